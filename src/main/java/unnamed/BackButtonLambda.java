package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The back button of a screen's top bar (ContentLambda11's switch 2, the level's): ListUtils.j
 * draws it in the container's scope, and it runs action.
 */
public final class BackButtonLambda implements Function2 {

    public final int switchId;

    public final SharedTransitionScope container;

    public final Action action;

    public BackButtonLambda(SharedTransitionScope container, Action action, int switchId) {
        this.switchId = switchId;
        this.container = container;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        SharedTransitionScope container = this.container;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            ListUtils.j(container, action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
