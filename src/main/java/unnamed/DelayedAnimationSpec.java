/*
 * Animation spec that runs a base yo3 spec backward over delayNanos. Each time query j is mirrored
 * to delayNanos - j, and the first two vectors are swapped before delegating. Results of g are
 * negated field by field. The duration reported by k is delayNanos whatever vectors are passed,
 * and j evaluates g at that end time.
 */
package unnamed;

public final class DelayedAnimationSpec implements yo3 {
    public final yo3 base;
    public final long delayNanos;

    public DelayedAnimationSpec(yo3 base, long delayNanos) {
        this.base = base;
        this.delayNanos = delayNanos;
    }

    @Override
    public re i(long j, re animationVector, re animationVector2, re animationVector3) {
        // With delayNanos 1000 and j 250, the base is queried at time 750.
        return this.base.i(this.delayNanos - j, animationVector2, animationVector, animationVector3);
    }

    @Override
    public re g(long j, re animationVector, re animationVector2, re animationVector3) {
        re negatedVector;
        // Each branch rebuilds a vector of the same class with every field multiplied by -1. Any
        // other class throws RuntimeException.
        re negatedValueFromNanos = this.base.g(this.delayNanos - j, animationVector2, animationVector, animationVector3);
        if (negatedValueFromNanos instanceof ne) {
            ne ne2 = (ne) negatedValueFromNanos;
            negatedVector = new ne((-1.0f) * ne2.a);
        } else if (negatedValueFromNanos instanceof qe) {
            qe qe2 = (qe) negatedValueFromNanos;
            negatedVector = new qe((-1.0f) * qe2.a, (-1.0f) * qe2.b, (-1.0f) * qe2.c, (-1.0f) * qe2.d);
        } else if (negatedValueFromNanos instanceof oe) {
            oe oe2 = (oe) negatedValueFromNanos;
            negatedVector = new oe((-1.0f) * oe2.a, (-1.0f) * oe2.b);
        } else if (negatedValueFromNanos instanceof pe) {
            pe pe2 = (pe) negatedValueFromNanos;
            negatedVector = new pe((-1.0f) * pe2.a, (-1.0f) * pe2.b, (-1.0f) * pe2.c);
        } else {
            throw new RuntimeException("Unknown AnimationVector: " + negatedValueFromNanos);
        }
        return negatedVector;
    }

    @Override
    public re j(re animationVector, re animationVector2, re animationVector3) {
        // Evaluates g at k, which is delayNanos, so the base is asked about time 0.
        return g(k(animationVector, animationVector2, animationVector3), animationVector, animationVector2, animationVector3);
    }

    @Override
    public long k(re animationVector, re animationVector2, re animationVector3) {
        return this.delayNanos;
    }

    @Override
    public boolean b() {
        return false;
    }
}
