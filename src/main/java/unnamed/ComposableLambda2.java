/*
 * Composable content lambda that forces left-to-right layout direction and renders a
 * LayoutContentLambda built from the captured flag and three states. variant selects which
 * LayoutContentLambda variant is built and which remembered-lambda key is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableLambda2 implements Function3 {

    /**
     * 0 selects the first branch; every other value falls to the default branch, which passes
     * variant 1 on to LayoutContentLambda.
     */
    public final int variant;
    public final boolean flag;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ComposableLambda2(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int variant) {
        this.variant = variant;
        this.flag = z;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Only the second argument is used, as the Composer; the first is ignored, and the third
        // is read as a number but discarded.
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                // The two branches differ only in the remembered key and the variant passed on, so
                // each keeps its own remembered lambda.
                AbstractRecord.provideLocal(CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(-818867380, true, new LayoutContentLambda(this.flag, this.firstState, this.secondState, this.thirdState, 0), composer, 54), composer, 56);
                return unit;
            default:
                AbstractRecord.provideLocal(CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(-1729747123, true, new LayoutContentLambda(this.flag, this.firstState, this.secondState, this.thirdState, 1), composer, 54), composer, 56);
                return unit;
        }
    }
}
