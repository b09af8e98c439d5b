/*
 * Static bridges to Kotlin collection helpers plus one composable back button for toolbars; listOf
 * and toList both hand their array to CollectionsKt.listOf.
 */
package unnamed;

import java.util.List;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

import com.byagowi.persiancalendar.R;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under the name the files call them by, and a top bar's back button (j).
 */
public abstract class ListUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The elements as a list, as listOf makes it. */
    public static List toList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** What a count past Int.MAX_VALUE throws. */
    public static void throwCountOverflow() {
        // Kotlin throws ArithmeticException here, for use when an Int counter would pass its
        // maximum.
        CollectionsKt.throwCountOverflow();
    }

    /** What an index past Int.MAX_VALUE throws. */
    public static void throwIndexOverflow() {
        // Also throws ArithmeticException from Kotlin, for an index that would pass Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    /** A top bar's back button: its arrow, "Back" to accessibility services, and action on a click. */
    public static void j(SharedTransitionScope container, Action action, Composer composer, int changed) {
        // The label is resolved from resources during composition, so it follows the current
        // configuration.
        AnimationDefaults.toolbarButton(ToolbarIcons.back, ComposeUtils2.stringOf(R.string.back, composer), null, action,
                composer, 0, 4);
    }
}
