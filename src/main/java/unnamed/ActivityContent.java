/*
 * Adapts a ComposeActivity to Compose's (Composer, Integer) content function, so the activity's
 * content can be passed wherever such a function is taken.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable body of a ComposeActivity: its content.
 */
public final class ActivityContent implements Function2<Composer, Integer, Unit> {
    public final ComposeActivity activity;

    public ActivityContent(ComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The changed flags from Compose are dropped, and the activity always receives 0.
        this.activity.content(0, composer);
        return Unit.INSTANCE;
    }
}
