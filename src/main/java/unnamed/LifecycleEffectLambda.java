/*
 * Ties the orientation sensor to the screen's lifecycle. Invoke runs when the effect starts: it
 * adds this object as an observer and returns it as the effect's result. The same object then
 * handles pauses, resumes and disposal, with resume as the state shared between pause and resume.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The level's lifecycle binding, a DisposableEffect on the lifecycle owner: the orientation sensor
 * stops when the lifecycle pauses and, if it was listening, listens again on resume; leaving the
 * composition stops it for good.
 */
public final class LifecycleEffectLambda implements kotlin.jvm.functions.Function1, LifecycleEventObserver,
        DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final DeviceOrientationTracker sensor;
    /** Whether the sensor was listening when the lifecycle paused. */
    public boolean resume;

    public LifecycleEffectLambda(int kind, LifecycleOwner lifecycleOwner, DeviceOrientationTracker sensor) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.sensor = sensor;
    }

    @Override
    public final Object invoke(Object scope) {
        // Returning this means dispose later runs on the very object that was added, so
        // removeObserver finds it.
        this.lifecycleOwner.getLifecycle().addObserver(this);
        return this;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Read before unregistering, so it records whether the sensor was on; a sensor already
            // off stays off after the next resume.
            this.resume = this.sensor.registered;
            this.sensor.unregister();
        } else if (event == Lifecycle.Event.ON_RESUME && this.resume) {
            // Cleared so that a second resume with no pause in between does not register again.
            this.resume = false;
            this.sensor.register();
        }
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this);
        // Also unregistered here, since disposal can come with no pause before it.
        this.sensor.unregister();
    }
}
