package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

public final class SensorUnregisterTask implements EffectDisposer {
    public final LifecycleOwnerRef host;
    public final CompassSensorObserver callback;
    public final ActiveFlag registration;
    public final Sensor primarySensor;
    public final SensorManager sensorManager;
    public final OrientationListener primaryListener;
    public final Sensor secondarySensor;
    public final Sensor tertiarySensor;
    public final FallbackListener secondaryListener;

    public SensorUnregisterTask(LifecycleOwnerRef host, CompassSensorObserver callback, ActiveFlag registration, Sensor primarySensor, SensorManager sensorManager, OrientationListener primaryListener, Sensor secondarySensor, Sensor tertiarySensor, FallbackListener secondaryListener) {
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
    public final void stop() {
        ActiveFlag it = this.registration;
        // Unregistering happens only while the flag is set, and clearing it makes a second stop
        // skip this step.
        if (it.active) {
            Sensor sensor = this.primarySensor;
            SensorManager sensorManager = this.sensorManager;
            // The listener chosen here depends on which sensors exist: the primary sensor takes
            // precedence, and the fallback listener is used only when both the secondary and
            // tertiary sensors are present.
            if (sensor != null) {
                sensorManager.unregisterListener(this.primaryListener);
            } else if (this.secondarySensor != null && this.tertiarySensor != null) {
                sensorManager.unregisterListener(this.secondaryListener);
            }
            it.active = false;
        }
        // The lifecycle observer is removed on every call, even when the sensors were already
        // inactive.
        this.host.lifecycle().removeObserver(this.callback);
    }
}
