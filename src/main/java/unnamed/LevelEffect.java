package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The level's launched effect, run again whenever active changes: an active level asks the
 * orientation sensor for readings and puts its title up; a stopped one lets the sensor go and
 * forgets the side that faced up, so that no stale bubble stands until the next reading.
 */
public final class LevelEffect implements Function2 {
    public final boolean active;
    public final DeviceOrientationTracker sensor;
    public final SpiritLevel level;
    public final View view;
    public final StringResourceRef title;
    public final Context context;

    public LevelEffect(boolean active, DeviceOrientationTracker sensor, SpiritLevel level, View view,
            StringResourceRef title, Context context, Continuation continuation) {
        this.active = active;
        this.sensor = sensor;
        this.level = level;
        this.view = view;
        this.title = title;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.active) {
            this.sensor.register();
            this.title.show(this.context, this.view);
        } else {
            this.sensor.unregister();
            this.level.orientation = null;
            this.level.view.refresh();
        }
        return Unit.INSTANCE;
    }
}
