/*
 * Cleanup run when a Compose disposable effect leaves: it unregisters whichever sensor listener
 * applies and removes the compass observer from the lifecycle. The shared BooleanRef records
 * whether listeners are registered. Because it is checked and then reset, repeated disposals
 * unregister at most once.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;

public final class SensorUnregisterTask implements DisposableEffectResult {
    public final LifecycleOwner host;
    public final CompassSensorObserver callback;
    public final Ref.BooleanRef registration;
    public final Sensor primarySensor;
    public final SensorManager sensorManager;
    public final OrientationSensorListener primaryListener;
    public final Sensor secondarySensor;
    public final Sensor tertiarySensor;
    public final MagneticSensorListener secondaryListener;

    public SensorUnregisterTask(LifecycleOwner host, CompassSensorObserver callback, Ref.BooleanRef registration, Sensor primarySensor, SensorManager sensorManager, OrientationSensorListener primaryListener, Sensor secondarySensor, Sensor tertiarySensor, MagneticSensorListener secondaryListener) {
        this.host = host;
        this.callback = callback;
        this.registration = registration;
        this.primarySensor = primarySensor;
        this.sensorManager = sensorManager;
        this.primaryListener = primaryListener;
        this.secondarySensor = secondarySensor;
        this.tertiarySensor = tertiarySensor;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public final void dispose() {
        Ref.BooleanRef it = this.registration;
        // When the primary sensor exists, its listener is removed; otherwise the magnetic listener
        // is removed only if both the secondary and tertiary sensors are non-null.
        if (it.element) {
            Sensor sensor = this.primarySensor;
            SensorManager sensorManager = this.sensorManager;
            if (sensor != null) {
                sensorManager.unregisterListener(this.primaryListener);
            } else if (this.secondarySensor != null && this.tertiarySensor != null) {
                sensorManager.unregisterListener(this.secondaryListener);
            }
            it.element = false;
        }
        // The observer is removed even when no listener was registered.
        this.host.getLifecycle().removeObserver(this.callback);
    }
}
