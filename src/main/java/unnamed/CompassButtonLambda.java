/*
 * A composable body taking one Boolean and drawing a compass icon button when it is false. If the
 * caller left the Boolean's changed bits unknown, it fills them in. The body is skipped when the
 * composer allows; otherwise one of two replaceable groups opens. The visible branch builds the
 * button from an icon, a localized label and a modifier that joins the container's shared
 * transition under the key "compass", in the animated content scope read from the composition
 * local; action is its click.
 */
package unnamed;

import com.byagowi.persiancalendar.R;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation3.ui.LocalNavAnimatedContentScopeKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The level's button back to the compass (ComposableLambda's kind 3), the compass' shared element:
 * shown unless the item it is given (hidden) is true.
 */
public final class CompassButtonLambda implements Function3 {
    public final int kind;
    public final SharedTransitionScope container;
    public final Action action;

    public CompassButtonLambda(SharedTransitionScope container, Action action, int kind) {
        this.kind = kind;
        this.container = container;
        this.action = action;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        // Boolean item: when true, nothing but an empty group is emitted.
        boolean hidden = (Boolean) item;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Zero in bits 1-2 means the argument's state is unknown, so the composer is asked: 4 when
        // hidden changed, 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(hidden) ? 4 : 2;
        }
        // Example: changed = 4 makes the first argument true, so the body runs; changed = 18 with
        // bit 0 clear leaves the choice to the composer.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (!hidden) {
                // Distinct group keys for the two branches keep their slot contents from
                // being confused when hidden flips.
                composer.startReplaceableGroup(-854334222);
                ImageVector icon = AppIcons.compassIcon();
                String label = ComposeUtils2.stringResource(R.string.compass, composer);
                SharedTransitionScope.SharedContentState sharedKey = SharedElementsScope.rememberSharedKey("compass", composer);
                // The value must be an AnimatedContentScope; anything else throws
                // ClassCastException.
                AnimatedContentScope visibilityScope = (AnimatedContentScope) composer.consume(LocalNavAnimatedContentScopeKt.getLocalNavAnimatedContentScope());
                // The trailing 0, 0 pass iconButton no changed or default bits.
                AnimationDefaults.iconButton(icon, label, ShapeUtils.sharedElement(this.container, Modifier.Companion, sharedKey, visibilityScope), this.action, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-713955518);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves what this group last emitted as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
