/*
 * Composable content block that renders one of two list bodies, ListUtils.k or ListUtils.j, for a
 * SelectionContainer and Action, with switchId choosing the body. Cases 0 and default call k,
 * cases 1, 2, 4, 5 and 8 call j, and case 3 wraps a j body inside fg.f using the theme's surface
 * colors. That j body is a nested instance built with switchId 4. The skippable cases read the
 * changed flags from p1 and may skip. Cases 6 and 7 ignore p1 and call their body every time, with
 * flags built by updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda11 implements Function2 {

    /**
     * Chooses the branch in invoke. Any value without its own case, such as 9 or -1, takes the
     * default branch, which does the same as case 0.
     */
    public final int switchId;

    public final SelectionContainer container;

    public final Action action;

    public ContentLambda11(SelectionContainer container, Action action, int switchId) {
        this.switchId = switchId;
        this.container = container;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // The fields are read into locals once, so every branch passes the same container and
        // action pair to the body it picks.
        Action action = this.action;
        SelectionContainer container = this.container;
        switch (this.switchId) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // The body runs only when shouldExecute allows it; (changed & 3) != 2 is the
                    // first argument and changed & 1 the second. When it returns false,
                    // skipToGroupEnd keeps the group's earlier output instead of running the body
                    // again.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // Passing 0 as the flags gives ListUtils.k no change information about
                        // container or action.
                        ListUtils.k(container, action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
            case 2:
            case 4:
            case 5:
            case 8:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        ListUtils.j(container, action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ai3 colors = AppTheme.surfaceColors(composer);
                        // The nested content is a new ContentLambda11 with switchId 4, so it
                        // renders ListUtils.j. rememberComposableLambda keys it by -1662699695,
                        // keeps it across recompositions and receives 54 as its flag argument.
                        fg.f(zf1.B, null, ComposableLambdaKt.rememberComposableLambda(-1662699695, true, new ContentLambda11(container, action, 4), composer, 54), null,
                                0.0F, null, colors, composer, 390, 186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) p0;
                    // Cases 6 and 7 never read p1 and cannot skip. updateChangedFlags(1) turns a
                    // flag value of 1 into the flags handed to the callee.
                    ListUtils.j(container, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) p0;
                    ListUtils.k(container, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        ListUtils.k(container, action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // the third argument is not used; the last one selects the content
    public ContentLambda11(SelectionContainer container, Action action, int unused, int switchId) {
        this.switchId = switchId;
        this.container = container;
        this.action = action;
    }
}
