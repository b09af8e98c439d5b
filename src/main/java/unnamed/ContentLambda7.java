/*
 * Packages one of three composable calls with its captured receiver, argument and content lambda.
 * Compose invokes it with a Composer and a changed-flags int. Case 0 renders keyHostContent and
 * may be skipped. Case 1 lays out through ContentLayouts.layout. Any other case runs
 * providedContent with the provided and theme values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

// Several composable lambdas share this class; caseId selects the body that runs.
public final class ContentLambda7 extends FunctionLambda implements BinaryFunction {
    /**
     * Chooses the body in invoke; it is fixed at construction.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument;
    public final BinaryFunction content;

    public ContentLambda7(KeyEventHost host, KeyHostState state, BinaryFunction content) {
        super(2);
        this.caseId = 0;
        this.receiver = host;
        this.argument = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        BinaryFunction content = this.content;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    // When the low two changed bits equal 2, the inputs count as unchanged, and
                    // shouldExecute may skip the body; bit 0 is passed along as its second
                    // argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ContentFunctions.keyHostContent((KeyEventHost) receiver, (KeyHostState) argument, content, composer, 0);
                    } else {
                        // A skipped body still has to close its group so that the composer stays
                        // positioned correctly.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    // This case has no skip check; updateChangedFlags(385) derives the flags
                    // passed down, regardless of the incoming int.
                    ContentLayouts.layout((NullaryFunction) receiver, (LayoutSpec) argument, (ComposableBlock) content,
                            composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    // Always runs, passing flags derived by updateChangedFlags(1).
                    ContentFunctions.providedContent((ProvidedValues) receiver, (ThemeValues) argument, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Lets the caller pick any case; the first constructor always selects case 0.
     */
    public ContentLambda7(Object receiver, Object argument, BinaryFunction content, int mask, int caseId) {
        super(2);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
        this.content = content;
    }
}
