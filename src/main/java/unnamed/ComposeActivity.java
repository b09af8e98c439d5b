/*
 * Base activity for Compose screens. onCreate turns on edge-to-edge drawing, runs the parent's
 * onCreate and calls the initialize hook. It then sets the window content to an ActivityContent
 * lambda built around this activity. Subclasses supply content, while defaultContent and
 * overlayContent only open and close an empty replace group.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public abstract class ComposeActivity extends ComposeActivityBase {
    public final boolean transparent;

    public abstract void content(int i, Composer composer);

    public ComposeActivity(boolean transparent) {
        this.transparent = transparent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // initialize runs after the parent's onCreate and before setContent, so whatever it sets
        // up is in place before the content lambda is installed.
        initialize();
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-844579963, true, new ActivityContent(this)));
    }

    public void defaultContent(int i, Composer composer) {
        composer.startReplaceGroup(1634263627);
        composer.endReplaceGroup();
    }

    public void overlayContent(int i, Composer composer) {
        composer.startReplaceGroup(-82139892);
        composer.endReplaceGroup();
    }

    public void initialize() {
    }
}
