/*
 * Static wrappers for Compose and navigation calls: a NavDisplay set up from a ScreenNavigator, a
 * remembered composable lambda, and an index into options that accounts for right-to-left layouts.
 */
package unnamed;

import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.scene.SceneStrategy;
import androidx.navigation3.ui.NavDisplayKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls under the names the compiled code gives them.
 */
public final class RippleUtils {
    private RippleUtils() {
    }

    /**
     * The navigation host: shows the top screen of navigator's back stack with the entry that
     * entryProvider gives for it. Arguments passed as null take the library's defaults.
     */
    public static void navigationHost(ScreenNavigator navigator, Modifier modifier, Alignment contentAlignment,
            Function0 onBack, List entryDecorators, SceneStrategy sceneStrategy, SizeTransform sizeTransform,
            Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec,
            Function1 entryProvider, Composer composer, int changed) {
        // Each null argument sets its parameter's bit, so that NavDisplay uses its default. Bits 6
        // and 7 are always set, because those two arguments are passed as null. E.g. with only
        // modifier and sceneStrategy null the mask is 2 + 32 + 64 + 128 = 226.
        int defaults = (modifier == null ? 1 << 1 : 0) | (contentAlignment == null ? 1 << 2 : 0)
                | (entryDecorators == null ? 1 << 4 : 0) | (sceneStrategy == null ? 1 << 5 : 0) | 1 << 6 | 1 << 7
                | (transitionSpec == null ? 1 << 9 : 0) | (popTransitionSpec == null ? 1 << 10 : 0)
                | (predictivePopTransitionSpec == null ? 1 << 11 : 0);
        // A single scene strategy is wrapped into a one-element list; a null one is passed on as
        // null, with bit 5 set so the default applies.
        NavDisplayKt.NavDisplay((List) navigator.items, modifier, contentAlignment, onBack, entryDecorators,
                sceneStrategy == null ? null : (List) CollectionsKt.listOf(sceneStrategy), null, null, sizeTransform,
                transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider, composer, changed, 0,
                defaults);
    }

    /** rememberComposableLambda(key, tracked = true, block): the lambda, kept across compositions. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * Where selected stands among options, counted from the left: from the end where the layout
     * runs right to left.
     */
    public static int indexOf(boolean isRtl, java.util.List options, Object selected) {
        int index = options.indexOf(selected);
        // Under right-to-left the index is mirrored: with 3 options and selected at 0 the result
        // is 2. A missing option gives -1, or the list's size under right-to-left.
        return isRtl ? options.size() - 1 - index : index;
    }
}
