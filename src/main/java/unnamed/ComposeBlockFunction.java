/*
 * Composable lambda that passes its stored owner, content, header, footer and two paddings to
 * ContentLayout.compose. It wraps that call in a replaceable group and lets the composer skip it
 * when the flags allow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBlockFunction implements Function2 {
    public final long beforeContentPadding;
    public final Function2 content;
    public final FooterState footer;
    public final Function2 header;
    public final long overallContentPadding;
    public final ComposableLambdaImpl owner;

    public ComposeBlockFunction(Function2 composableFunction, ComposableLambdaImpl composerHolder, Function2 composableFunction2, FooterState footerState, long j, long j2) {
        this.content = composableFunction;
        this.owner = composerHolder;
        this.header = composableFunction2;
        this.footer = footerState;
        this.beforeContentPadding = j;
        this.overallContentPadding = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the int argument decide whether to run. A value of 2 gives
        // shouldExecute(false, 0), so skipping is allowed, while 3 gives shouldExecute(true, 1).
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.startReplaceableGroup(-168976609);
            long j2 = this.overallContentPadding;
            ContentLayout.compose(this.owner, this.content, this.header, this.footer, this.beforeContentPadding, j2, composer, 0);
            // The start and end of the group must stay paired; the skip branch jumps to the group
            // end instead.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
