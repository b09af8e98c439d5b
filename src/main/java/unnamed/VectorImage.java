/*
 * Gives the compass screen a static entry point that takes the navigation host's argument list. It
 * forwards to CompassScreen.content with the composer the caller is composing in.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The compass screen under the name the navigation host's content calls it by (ToolScreenContent
 * branch 2): it hands on to CompassScreen.
 */
public final class VectorImage {
    private VectorImage() {
    }

    public static void draw(SharedTransitionScope scope, Action openDrawer, Action openLevel, Action openMap,
            Action third, Action onBack, long today, long now, Modifier modifier, Composer composer, int changed) {
        // The screen receives now, not today, as its time.
        CompassScreen.content(scope, openDrawer, openLevel, openMap, now, composer);
    }
}
