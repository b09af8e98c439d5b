/*
 * Forwards all five arguments to SpiritLevel and adds no state or behaviour of its own, so
 * everything it does comes from SpiritLevel.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

/**
 * The spirit level as LevelContent remembers it: a SpiritLevel that shows its angle and cross angle
 * in the screen's two states, tells whether it reads flat (onLevelChanged, until the level's effect
 * sets its own listener), and draws again through view.
 */
public final class LevelState extends SpiritLevel {
    public LevelState(Resources resources, MutableFloatState angleState, MutableFloatState pitchState,
            Function1 onLevelChanged, TimestampLambda view) {
        super(resources, angleState, pitchState, onLevelChanged, view);
    }
}
