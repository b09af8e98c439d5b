package unnamed;

import android.content.Context;
import android.view.Display;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compose and Android calls under the names the compiled code gives them.
 */
public final class LayerFactory {
    private LayerFactory() {
    }

    /**
     * AnimatedContent(text, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     * content shows the text and, when it changes, the spec animates from the old to the new.
     * Arguments the defaults mask marks take the library's defaults.
     */
    public static void styledText(String text, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(text, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }

    /** The display the context shows on, or the default one. */
    public static Display getDisplay(Context context) {
        return ContextCompat.getDisplayOrDefault(context);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
