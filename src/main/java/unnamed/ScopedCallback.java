/*
 * Stores the arguments of one ComposeInspector.inspect call and replays them each time it is
 * invoked as a two-argument function with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedCallback implements Function2 {
    public final Action action;
    public final int changed;
    public final ComposableLambdaImpl content;
    public final long end;
    public final Modifier modifier;
    public final Params params;
    public final SizeSpec size;
    public final long start;

    /**
     * changed holds the flag bits that are passed, adjusted, to inspect; all fields are fixed at
     * construction.
     */
    public ScopedCallback(Action action, Modifier modifier, SizeSpec sizeSpec, long j, long j2, Params params, ComposableLambdaImpl composerHolder, int changed) {
        this.action = action;
        this.modifier = modifier;
        this.size = sizeSpec;
        this.start = j;
        this.end = j2;
        this.params = params;
        this.content = composerHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and otherwise ignored; instead the stored
        // changed value, with its lowest bit set, goes through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeInspector.inspect(this.action, this.modifier, this.size, this.start, this.end, this.params, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
