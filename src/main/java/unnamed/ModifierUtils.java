/*
 * Static helpers: colour schemes chosen by Android version, an HTML page of device facts, and thin
 * wrappers over Compose padding, alpha and Crossfade. Each method only delegates or builds a
 * string, and none keeps state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The dynamic colour schemes, made from the system's accent and neutral palettes
 * (DynamicColorSchemes), which Android has from API 31 on; before that, the fixed schemes.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ColorScheme dynamicLightScheme(Context context) {
        // Below API 31 the context is not read, and the fixed BaseColorSchemes.LIGHT is returned.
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
        // The utf-8 meta tag lets browsers read non-Latin titles correctly; an empty list still
        // gives a valid page with an empty table.
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html>\n<head><meta charset=\"utf-8\"></head>\n<body>\n<table>\n");
        for (Object item : items) {
            DeviceInfoItem info = (DeviceInfoItem) item;
            // htmlEncode escapes markup characters, so a title such as "A<B" becomes "A&lt;B" and
            // can't open a tag.
            html.append("<tr><th>").append(TextUtils.htmlEncode(info.getTitle())).append("</th><td>")
                    .append(TextUtils.htmlEncode(info.getContent())).append("</td></tr>\n");
        }
        return html.append("</table>\n</body>\n</html>\n").toString();
    }

    /** ModifierHelpers.padding: padding in dp, a side whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // With mask 15, every side is 0 whatever the floats are.
        return ModifierHelpers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.alpha: what the modifier draws, at the fraction of its opacity. */
    public static Modifier sizeFraction(Modifier modifier, float fraction) {
        // Fraction 0 draws nothing, though the element still takes its space; 1 draws it
        // unchanged.
        return AlphaKt.alpha(modifier, fraction);
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content), called as the compiled code
     * calls it: mask marks the arguments left to their defaults.
     */
    public static void animatedVisibility(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec,
            String label, Function3 content, Composer composer, int changed, int mask) {
        // Crossfade compares targetState with equals; on a change it fades the old content out and
        // the new one in, giving content the state to draw.
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, mask);
    }
}
