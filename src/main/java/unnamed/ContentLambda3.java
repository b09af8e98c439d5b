/*
 * Composable content lambda that takes a Composer and an int of changed flags; kind picks one of
 * four bodies. Kind 0 lays out a themed scaffold whose two slots are further remembered lambdas
 * built from the container, the primary action and the fallback action. Kinds 1, 2 and any other
 * value render the container with the primary action when it is non-null, and with the fallback
 * otherwise. Each body lets the Composer skip the work when the flags report no change, and always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {

    public final int kind;

    public final SelectionContainer container;
    public final Action primary;
    public final Action fallback;

    /**
     * Three-argument form always selects the scaffold body (kind 0).
     */
    public ContentLambda3(SelectionContainer container, Action primary, Action fallback) {
        this.kind = 0;
        this.container = container;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Action fallback = this.fallback;
        SelectionContainer container = this.container;

        Action primary = this.primary;

        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The Composer may skip only when (flags & 3) == 2 and bit 0 is clear; for
                // example, flags 2 gives false with bit 0 clear, while flags 0 or 3 runs the body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ScaffoldColors colors = AppTheme.surfaceColors(composer);
                    // Both slot lambdas are remembered by the Composer under fixed keys, so
                    // recomposition reuses them. The first captures the container and the primary
                    // action, and the second captures the fallback.
                    ScaffoldHelper.scaffold(LayoutWrapper.defaultModifier, null, ComposableLambdaKt.rememberComposableLambda(2074654083, true, new ContentLambda3Impl(container, primary, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1605509076, true, new SettingsComposables2(0, fallback), composer, 54), 0.0f, null, colors, composer, 3462, 178);
                } else {
                    // A skipped body still has to move past its group so the Composer's slot table
                    // stays aligned with the next call.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between primary and fallback content discards the other branch's slots
                    // instead of reusing them.
                    if (primary != null) {
                        composer.startReplaceGroup(1876092512);
                        ListUtils.actionContent(container, primary, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1876094729);
                        ListUtils.fallbackContent(container, fallback, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 and the default body differ from kind 1 only in their group keys, which keeps
            // the slots of each kind apart.
            case 2:
            {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    if (primary != null) {
                        composer.startReplaceGroup(-1374622651);
                        ListUtils.actionContent(container, primary, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1374620434);
                        ListUtils.fallbackContent(container, fallback, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    if (primary != null) {
                        composer.startReplaceGroup(-1876549303);
                        ListUtils.actionContent(container, primary, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1876547086);
                        ListUtils.fallbackContent(container, fallback, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Argument order differs from the first constructor: the primary action comes first and kind
     * is given explicitly.
     */
    public ContentLambda3(Action primary, SelectionContainer container, Action fallback, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.container = container;
        this.fallback = fallback;
    }
}
