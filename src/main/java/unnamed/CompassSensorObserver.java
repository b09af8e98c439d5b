package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.byagowi.persiancalendar.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * Registers compass listeners on resume and unregisters on pause, preferring the single compass
 * sensor over the accelerometer and magnetometer pair.
 */
public final class CompassSensorObserver implements LifecycleCallback {
    public final Sensor accelerometer;
    public final CoroutineScope scope;
    public final Sensor compassSensor;
    public final BooleanHolder registration;
    public final Resources resources;
    public final Sensor magnetometer;
    public final SensorManager sensorManager;
    public final StateValue notFoundFlow;
    public final OrientationSensorListener orientationListener;
    public final SnackbarState snackbarHost;
    public final Coordinates deviceCheck;
    public final MagneticSensorListener magneticListener;

    public CompassSensorObserver(Sensor compassSensor, SensorManager sensorManager,
            OrientationSensorListener orientationListener, Context context, BooleanHolder registration,
            Sensor accelerometer, Sensor magnetometer, MagneticSensorListener magneticListener,
            Coordinates deviceCheck, Resources resources, CoroutineScope scope, SnackbarState snackbarHost,
            StateValue notFoundFlow) {
        this.compassSensor = compassSensor;
        this.sensorManager = sensorManager;
        this.orientationListener = orientationListener;
        this.registration = registration;
        this.accelerometer = accelerometer;
        this.magnetometer = magnetometer;
        this.magneticListener = magneticListener;
        this.deviceCheck = deviceCheck;
        this.resources = resources;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.notFoundFlow = notFoundFlow;
    }

    /**
     * The registration flag ensures pause only unregisters what resume actually registered.
     */
    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            if (this.compassSensor != null) {
                this.sensorManager.registerListener(this.orientationListener, this.compassSensor, 0);
                this.registration.value = true;
            } else if (this.accelerometer == null || this.magnetometer == null) {
                Coordinates deviceCheck = this.deviceCheck;
                if (deviceCheck != null) {
                    String message = this.resources.getString(R.string.compass_not_found);
                    message.getClass();
                    SuspendBlock showMessage = new SuspendBlock(this.snackbarHost, message, SnackbarLength.Short, null, 13);
                    Launcher.launch(this.scope, null, null, showMessage, 3);
                    this.notFoundFlow.setValue(Boolean.TRUE);
                }
            } else {
                // Both sensors feed the same listener, using delay value 1 instead of 0 for the
                // compass sensor.
                this.sensorManager.registerListener(this.magneticListener, this.accelerometer, 1);
                this.sensorManager.registerListener(this.magneticListener, this.magnetometer, 1);
                this.registration.value = true;
            }
        } else if (event == LifecycleEvent.ON_PAUSE) {
            BooleanHolder registration = this.registration;
            if (registration.value) {
                if (this.compassSensor != null) {
                    // The pause branch mirrors the resume branch's choice of listener, so both
                    // must change together.
                    this.sensorManager.unregisterListener(this.orientationListener);
                } else if (this.accelerometer != null && this.magnetometer != null) {
                    this.sensorManager.unregisterListener(this.magneticListener);
                }
                registration.value = false;
            }
        }
    }
}
