/*
 * Spring settings made of damping, stiffness and an optional visibility threshold, compared by
 * value. create and resolveNode build the same SpringSpecResult.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringSpec2 implements NodeResolver {
    public final float damping;
    public final float stiffness;
    public final Object visibilityThreshold;

    /**
     * Uses damping 1.0 and stiffness 1500. Bit 4 of defaultsMask drops the given threshold, e.g.
     * mask 4 gives null and mask 0 keeps it.
     */
    public SpringSpec2(int defaultsMask, Object visibilityThreshold) {
        this(1.0f, 1500.0f, (defaultsMask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * spec.first turns a non-null threshold into an AnimationVector; a null threshold passes on as
     * null. resolveNode below does the same.
     */
    @Override // unnamed.NodeResolver
    public final Result create(AnimationSpec spec) {
        AnimationVector animationVector;
        Object obj = this.visibilityThreshold;
        if (obj == null) {
            animationVector = null;
        } else {
            animationVector = (AnimationVector) spec.first.resolve(obj);
        }
        return new SpringSpecResult(this.damping, this.stiffness, animationVector);
    }

    @Override
    public final boolean equals(Object obj) {
        // Damping and stiffness are compared with ==, and the threshold is compared through
        // areEqual, which handles null.
        if (obj instanceof SpringSpec2 spring2) {
            if (spring2.damping == this.damping && spring2.stiffness == this.stiffness && Intrinsics.areEqual(spring2.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int threshHash = 0;
        if (this.visibilityThreshold != null) {
            threshHash = this.visibilityThreshold.hashCode();
        }
        // Mixes damping with 31 times the threshold hash (0 for a null threshold), then adds the
        // raw bits of stiffness.
        return Float.floatToIntBits(this.stiffness) + HashUtils.mix(this.damping, threshHash * 31, 31);
    }

    public SpringSpec2(float damping, float stiffness, Object visibilityThreshold) {
        super();
        this.damping = damping;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override // unnamed.NodeResolver
    public final VectorizedAnimationSpec resolveNode(AnimationSpec spec) {
        AnimationVector animationVector;
        Object obj = this.visibilityThreshold;
        if (obj == null) {
            animationVector = null;
        } else {
            animationVector = (AnimationVector) spec.first.resolve(obj);
        }
        return new SpringSpecResult(this.damping, this.stiffness, animationVector);
    }
}
