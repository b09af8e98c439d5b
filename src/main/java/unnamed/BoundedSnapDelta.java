/*
 * Wraps another scroll-delta function and fits its answer to page boundaries from a shared
 * SnapState. The delegate proposes a delta, and the result either steps in whole pages or settles
 * back by the current offset.
 */
package unnamed;

public final class BoundedSnapDelta implements ScrollDeltaFunction {
    public final SnapState snapState;
    public final ScrollDeltaFunction delegate;

    public BoundedSnapDelta(SnapState snapState, ScrollDeltaFunction delegate) {
        this.snapState = snapState;
        this.delegate = delegate;
    }

    @Override
    public final float computeDelta(float currentVelocity, float delta, float remainingDistance) {
        float proposedDelta = delegate.computeDelta(currentVelocity, delta, remainingDistance);
        boolean isMovingInOppositeDirection = currentVelocity > 0.0f
                ? currentVelocity + delta > remainingDistance
                : currentVelocity + delta <= 0.0f;
        boolean isNonZero = Math.abs(proposedDelta) != 0.0f;
        float fractionAbs = snapState.offset;
        if (isNonZero && isMovingInOppositeDirection) {
            // step by whole pages until the proposed delta is covered
            float fracFromLeft = fractionAbs * -1.0f;
            while (proposedDelta > 0.0f && fracFromLeft < proposedDelta) {
                fracFromLeft += (float) snapState.pageSize();
            }
            while (proposedDelta < 0.0f && fracFromLeft > proposedDelta) {
                fracFromLeft -= (float) snapState.pageSize();
            }
            return fracFromLeft;
        }
        // An offset within 1e-6 of zero counts as already aligned, so no settle movement is
        // returned.
        if (Math.abs(fractionAbs) < 1.0E-6d) {
            return 0.0f;
        }
        float fractionFromZero = fractionAbs * -1.0f;
        // When the offset-by-page flag is set, one page is added, and the result is then clamped
        // into plus or minus remainingDistance.
        if (((Boolean) snapState.offsetByPageState.getValue()).booleanValue()) {
            fractionFromZero += snapState.pageSize();
        }
        return ComposableCalls.coerceInFloat(fractionFromZero, -remainingDistance, remainingDistance);
    }

    @Override
    public final SpringSpec2 animationSpec() {
        return UiDefaults.defaultSpec;
    }
}
