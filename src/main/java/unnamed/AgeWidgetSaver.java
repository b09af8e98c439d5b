/*
 * Receives a picked EpochDay, puts it into a Compose MutableState and stores its day count as a
 * long in the app's SharedPreferences under the given key. The mode field chooses a switch branch,
 * but both branches run the same steps, so every mode behaves the same way.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.byagowi.persiancalendar.ui.settings.agewidget.WidgetAgeConfigureActivity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AgeWidgetSaver implements ValueAction {
    public final int mode;
    public final Context context;
    public final MutableState state;
    public final String key;

    public AgeWidgetSaver(int mode, MutableState state, Context context, String key) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        MutableState state = this.state;
        Context context = this.context;
        EpochDay epochDay = (EpochDay) obj;
        switch (mode) {
            case 0:
                {
                    int stable = WidgetAgeConfigureActivity.stable;
                    long days = epochDay.days;
                    // The state gets a new EpochDay holding the same day count, so the argument
                    // object itself is not put into the state.
                    state.setValue(new EpochDay(days));
                    SharedPreferences.Editor editor = AppPreferences.preferences(context).edit();
                    long savedDays = epochDay.days;
                    editor.getClass();
                    editor.putLong(key, savedDays);
                    // apply() queues the write in the background and reports no failure; readers
                    // in the same process see the new value at once.
                    editor.apply();
                    return unit;
                }
            default:
                {
                    int stable = WidgetAgeConfigureActivity.stable;
                    long days = epochDay.days;
                    state.setValue(new EpochDay(days));
                    SharedPreferences.Editor editor = AppPreferences.preferences(context).edit();
                    long savedDays = epochDay.days;
                    editor.getClass();
                    editor.putLong(key, savedDays);
                    editor.apply();
                    return unit;
                }
        }
    }
}
