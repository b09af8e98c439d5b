/*
 * Runs a fling with a given velocity. It first refuses to start when the velocity is nonzero and
 * the node's h check fails, throwing a cancellation. Otherwise it passes the converted velocity
 * through the decay animation and converts the result back.
 */
package unnamed;

public final class FlingAnimation implements ns2 {
    public final lt2 $clickableSemanticsNode;
    public final jt2 $decayAnimation;

    public FlingAnimation(lt2 lt2Var, jt2 jt2Var) {
        this.$clickableSemanticsNode = lt2Var;
        this.$decayAnimation = jt2Var;
    }

    @Override
    public final float a(float f) {
        float abs = Math.abs(f);
        lt2 lt2Var = this.$clickableSemanticsNode;
        // A zero velocity skips the check, so a still fling never throws here.
        if (abs != 0.0f && !((Boolean) lt2Var.h.a()).booleanValue()) {
            throw new ww0(0, "The fling animation was cancelled");
        }
        long e = lt2Var.e(lt2Var.h(f));
        return lt2Var.d(lt2Var.g(this.$decayAnimation.a(2, e)));
    }
}
