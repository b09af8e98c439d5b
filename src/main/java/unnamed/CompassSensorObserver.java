/*
 * Ties compass sensor listening to a lifecycle. On resume it registers either the single compass
 * sensor or the accelerometer and magnetometer pair. On pause it unregisters the listener that the
 * same availability test selects. The shared registration flag records whether a listener is
 * active, so a pause with nothing registered does nothing. When neither source exists and
 * deviceCheck is non-null, it launches a short snackbar message and sets notFoundFlow to true.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.byagowi.persiancalendar.R;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class CompassSensorObserver implements LifecycleEventObserver {
    public final Sensor accelerometer;
    public final CoroutineScope scope;
    public final Sensor compassSensor;
    /**
     * Passed in by the creator, so every holder of this reference sees whether listeners are
     * currently registered.
     */
    public final Ref.BooleanRef registration;
    public final Resources resources;
    public final Sensor magnetometer;
    public final SensorManager sensorManager;
    public final MutableState notFoundFlow;
    public final OrientationSensorListener orientationListener;
    public final SnackbarHostState snackbarHost;
    public final Coordinates deviceCheck;
    public final MagneticSensorListener magneticListener;

    public CompassSensorObserver(Sensor compassSensor, SensorManager sensorManager,
            OrientationSensorListener orientationListener, Context context, Ref.BooleanRef registration,
            Sensor accelerometer, Sensor magnetometer, MagneticSensorListener magneticListener,
            Coordinates deviceCheck, Resources resources, CoroutineScope scope, SnackbarHostState snackbarHost,
            MutableState notFoundFlow) {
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

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // A dedicated compass sensor takes priority over the fused pair; delay 0 is
            // SensorManager.SENSOR_DELAY_FASTEST.
            if (this.compassSensor != null) {
                this.sensorManager.registerListener(this.orientationListener, this.compassSensor, 0);
                this.registration.element = true;
            } else if (this.accelerometer == null || this.magnetometer == null) {
                Coordinates deviceCheck = this.deviceCheck;
                // The not-found message appears only when deviceCheck is set; otherwise nothing
                // happens and registration stays false.
                if (deviceCheck != null) {
                    String message = this.resources.getString(R.string.compass_not_found);
                    message.getClass();
                    // Builds the snackbar block with the host, the localized message and
                    // SnackbarLength.Short, then launches it in scope.
                    SuspendBlock showMessage = new SuspendBlock(this.snackbarHost, message, SnackbarLength.Short, null, 13);
                    Launcher.launch(this.scope, null, null, showMessage, 3);
                    this.notFoundFlow.setValue(Boolean.TRUE);
                }
            } else {
                // Delay 1 is SENSOR_DELAY_GAME; one listener receives events from both sensors.
                this.sensorManager.registerListener(this.magneticListener, this.accelerometer, 1);
                this.sensorManager.registerListener(this.magneticListener, this.magnetometer, 1);
                this.registration.element = true;
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Ref.BooleanRef registration = this.registration;
            // Skipped when nothing was registered on resume, which includes the not-found case.
            if (registration.element) {
                // Repeats the resume test so that the listener removed is the one that was
                // registered.
                if (this.compassSensor != null) {
                    this.sensorManager.unregisterListener(this.orientationListener);
                } else if (this.accelerometer != null && this.magnetometer != null) {
                    this.sensorManager.unregisterListener(this.magneticListener);
                }
                // Cleared so that a later pause does not unregister again.
                registration.element = false;
            }
        }
    }
}
