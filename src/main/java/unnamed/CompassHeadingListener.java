/*
 * Ties HeadingSmoother to one CompassHeading: the smoother reads lock state, locked value and
 * reference from it and writes back target and smoothed heading, so listeners on one compass share
 * that state.
 */
package unnamed;

/**
 * A compass sensor listener that smooths its headings into the compass' state (its lock,
 * reference, target and shown heading); each kind of sensor reads the heading its own way.
 */
public abstract class CompassHeadingListener extends HeadingSmoother {
    public final CompassHeading compass;

    protected CompassHeadingListener(CompassHeading compass) {
        this.compass = compass;
    }

    @Override
    public final float getLockedValue() {
        return this.compass.lockedValue;
    }

    @Override
    public final float getReference() {
        return this.compass.reference;
    }

    @Override
    public final boolean isLocked() {
        return this.compass.isLocked();
    }

    @Override
    public final void setSmoothed(float smoothed) {
        // CompassScreen reads this value back as the dial's angle.
        this.compass.heading.setFloatValue(smoothed);
    }

    @Override
    public final void setTarget(float target) {
        this.compass.target = target;
    }
}
