package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.material3.ColorScheme;

import java.util.List;

/**
 * The dynamic colour schemes, made from the system's accent and neutral palettes
 * (DynamicColorSchemes), which Android has from API 31 on; before that, the fixed schemes.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ColorScheme dynamicLightScheme(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? DynamicColorSchemes.light(context) : BaseColorSchemes.LIGHT;
    }

    public static ColorScheme dynamicDarkScheme(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? DynamicColorSchemes.dark(context) : BaseColorSchemes.DARK;
    }

    /**
     * The device's facts (DeviceInfoItem, as the device information screen lists them) as an HTML
     * page: a table of a row for each, its title and its content. ShareHtmlAction shares it.
     */
    public static String toHtml(List items) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html>\n<head><meta charset=\"utf-8\"></head>\n<body>\n<table>\n");
        for (Object item : items) {
            DeviceInfoItem info = (DeviceInfoItem) item;
            html.append("<tr><th>").append(TextUtils.htmlEncode(info.getTitle())).append("</th><td>")
                    .append(TextUtils.htmlEncode(info.getContent())).append("</td></tr>\n");
        }
        return html.append("</table>\n</body>\n</html>\n").toString();
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content), called as the compiled code
     * calls it: mask marks the arguments left to their defaults.
     */
    public static void animatedVisibility(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec,
            String label, Function3 content, Composer composer, int changed, int mask) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, mask);
    }
}
