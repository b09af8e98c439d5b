/*
 * Turns readings from the first type 1 sensor (the accelerometer type) into pitch, roll and a tilt
 * angle relative to the screen. It also classifies which edge the device is tipped toward. The
 * sensor and display rotation are fixed in the constructor, and register and unregister attach and
 * detach this listener. Each event rebuilds the rotation matrix, remaps it for the display
 * rotation, derives the angles, updates the change statistics and passes the result to the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Log;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DeviceOrientationTracker implements SensorEventListener {
    public final float[] inclinationMatrix;
    public final ComposeFunction4 listener;
    public final int displayRotation;
    public boolean registered;
    /**
     * stableCount counts events in which any angle changed and stops at 20. minChange is the
     * smallest nonzero change of any angle in one event, in degrees, and starts at 360.
     */
    public float stableCount;
    public float pitch, roll, azimuth, minChange;

    public final Sensor sensor;
    public final SensorManager sensorManager;
    /**
     * Passed to getRotationMatrix as the geomagnetic vector, so the matrix depends only on the
     * reading and the fixed vector {1, 1, 1}.
     */
    public final float[] scale;

    public final float[] orientationAngles;
    public final float[] remappedMatrix;
    public final float[] rotationMatrix;
    public final OrientationCallback callback;

    public DeviceOrientationTracker(Context context, OrientationCallback callback, ComposeFunction4 listener) {
        context.getClass();
        this.callback = callback;
        this.listener = listener;
        this.scale = new float[]{1.0f, 1.0f, 1.0f};
        this.inclinationMatrix = new float[16];
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.orientationAngles = new float[3];
        this.sensorManager = (SensorManager) context.getSystemService(SensorManager.class);
        // Read only once here, so a later rotation of the display is not seen by onSensorChanged.
        this.displayRotation = LayerFactory.getDisplay(context).getRotation();

        Sensor sensorObj = null;
        List sensors = (this.sensorManager != null) ? this.sensorManager.getSensorList(1) : null;
        if (sensors != null) {
            sensorObj = (Sensor) CollectionsKt.getOrNull(sensors, 0);
        }

        this.sensor = sensorObj;
        this.minChange = 360.0f;
    }

    /**
     * Does nothing without a sensor manager or a sensor. registered holds the result of
     * registerListener, and onRegistered runs whether or not registration succeeded. The delay
     * code is 1 on API 31 and up and 0 below.
     */
    public final void register() {
        if (this.sensorManager != null && this.sensor != null) {
            boolean available = this.sensorManager.registerListener(this, this.sensor, (Build.VERSION.SDK_INT >= 31) ? 1 : 0);
            this.registered = available;
            this.callback.onRegistered();
        }
    }

    /**
     * Clears registered first. Any exception from unregisterListener is wrapped as a failed Result
     * and logged rather than thrown.
     */
    public final void unregister() {
        this.registered = false;
        Object resultObj;
        try {
            if (this.sensorManager == null) {
                resultObj = null;
            } else {
                this.sensorManager.unregisterListener(this);
                resultObj = Unit.INSTANCE;
            }
        } catch (Throwable t) {
            resultObj = ResultKt.createFailure(t);
        }
        Throwable e = ResultExceptionExtractor.exceptionOrNull(resultObj);
        if (e != null) {
            Log.e("PersianCalendar", "Handled Exception", e);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        sensor.getClass();
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        event.getClass();
        float prevPitch = this.pitch;
        float prevRoll = this.roll;
        float prevAzimuth = this.azimuth;

        SensorManager.getRotationMatrix(this.rotationMatrix, this.inclinationMatrix, event.values, this.scale);

        // Rotations 0 to 3 are the display's quarter turns. The axis codes 1, 2, 129 and 130 mean
        // X, Y, minus X and minus Y, so the remapped matrix is in screen coordinates; any other
        // rotation uses the unrotated mapping.
        switch (this.displayRotation) {
            case 0:
                SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 2, this.remappedMatrix);
                break;
            case 1:
                SensorManager.remapCoordinateSystem(this.rotationMatrix, 2, 129, this.remappedMatrix);
                break;
            case 2:
                SensorManager.remapCoordinateSystem(this.rotationMatrix, 129, 130, this.remappedMatrix);
                break;
            case 3:
                SensorManager.remapCoordinateSystem(this.rotationMatrix, 130, 1, this.remappedMatrix);
                break;
            default:
                SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 2, this.remappedMatrix);
                break;
        }

        SensorManager.getOrientation(this.remappedMatrix, this.orientationAngles);
        // Element 8 divided by the length of elements 8 and 9 is a sine, so its arcsine lies in
        // -90..90 degrees. When both elements are 0 the angle is 0, which avoids a division by
        // zero.
        float horizontalLength = (float) Math.hypot(this.remappedMatrix[8], this.remappedMatrix[9]);
        float horizontalMagnitude = (horizontalLength != 0.0f) ? (this.remappedMatrix[8] / horizontalLength) : 0.0f;

        this.pitch = (float) Math.toDegrees(this.orientationAngles[1]);
        this.roll = (float) -Math.toDegrees(this.orientationAngles[2]);
        this.azimuth = (float) Math.toDegrees(Math.asin(horizontalMagnitude));

        // The previous angles were saved before this event, so each difference covers one event.
        // An angle that did not change does not lower minChange.
        if (prevRoll != this.roll || prevPitch != this.pitch || prevAzimuth != this.azimuth) {
            if (prevPitch != this.pitch) {
                this.minChange = Math.min(this.minChange, Math.abs(this.pitch - prevPitch));
            }
            if (prevRoll != this.roll) {
                this.minChange = Math.min(this.minChange, Math.abs(this.roll - prevRoll));
            }
            if (prevAzimuth != this.azimuth) {
                this.minChange = Math.min(this.minChange, Math.abs(this.azimuth - prevAzimuth));
            }
            if (this.stableCount < 20.0f) {
                this.stableCount += 1.0f;
            }
        }

        DeviceOrientation surface;
        // Pitch from -135 to -45 degrees gives TOP and from 45 to 135 gives BOTTOM. Otherwise roll
        // above 45 gives RIGHT, below -45 gives LEFT, and anything between gives LANDING, e.g.
        // pitch 10 with roll 60 gives RIGHT.
        if (-135.0d <= this.pitch && this.pitch <= -45.0d) {
            surface = DeviceOrientation.TOP;
        } else if (45.0d <= this.pitch && this.pitch <= 135.0d) {
            surface = DeviceOrientation.BOTTOM;
        } else {
            float currentRoll = this.roll;
            surface = (currentRoll > 45.0f) ? DeviceOrientation.RIGHT : (currentRoll < -45.0f) ? DeviceOrientation.LEFT : DeviceOrientation.LANDING;
        }

        // Runs on every event, even when no angle changed.
        this.listener.invoke(surface, this.pitch, this.roll, this.azimuth);
    }
}
