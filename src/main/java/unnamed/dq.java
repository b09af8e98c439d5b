/*
 * S settles each argument by its bit in mask before it calls launch. Mask 3 runs the job in
 * EmptyCoroutineContext with DEFAULT start, whatever was passed; mask 0 uses both given values;
 * mask 2 keeps the context but starts with DEFAULT. Other bits are ignored.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch as the compiled default-argument call names it: each bit set in mask
 * (1 the context, 2 the start) takes that argument's default.
 */
public final class dq {
    private dq() {
    }

    public static Job S(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
