/*
 * Continuation frame for Defaults6.execute. The L$, I$ and F$ fields hold values kept across
 * suspension, and label holds the resume point. When resumed, s stores the result, sets the sign
 * bit of label and calls execute again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends tc0 {
    public j93 L$0;
    public ee2 L$1;
    public yj2 L$2;
    public ii3 L$3;
    public int I$0;
    public float F$0;
    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Defaults6.execute(null, null, null, this);
    }
}
