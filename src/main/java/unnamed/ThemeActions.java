/*
 * Zero-argument action whose effect depends on kind, a boolean flag and one subject object.
 * Depending on kind, it saves theme preferences, tests a selection, completes a pending task, or
 * moves a stored time value by ten days.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

public final class ThemeActions implements Action {
    public final boolean flag;
    public final Object subject;
    public final int kind;

    /**
     * This constructor fixes kind to 3, which falls into the default date-shift branch.
     */
    public ThemeActions(Density state, boolean z) {
        this.kind = 3;
        this.subject = state;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj = this.subject;
        switch (kind2) {
            case 0:
                Context context = (Context) obj;
                // A true flag saves the dark theme setting as the new Theme; a false flag saves
                // the light one.
                ThemeMode theme = z ? (ThemeMode) AppSettings.darkThemeMode.getValue() : (ThemeMode) AppSettings.lightThemeMode.getValue();
                SharedPreferences.Editor edit = AppPreferences.preferences(context).edit();
                edit.putString("Theme", theme.key);
                // Writes the selected theme under the dark or light system key, in the
                // same edit as the new Theme value.
                edit.putString(z ? "SystemDarkTheme" : "SystemLightTheme", AppSettings.selectedThemeMode().key);
                edit.apply();
                return unit;
            case 1:
                // The result is true only when the flag is set and the container reports itself
                // selected. isSelected is not called when the flag is false.
                return Boolean.valueOf(z && ((SelectionContainer) obj).isSelected());
            case 2:
                TaskOwner owner = (TaskOwner) obj;
                // With a false flag or no pending task, nothing is completed.
                if (z) {
                    PendingTask task = owner.pendingTask();
                    if (task != null) {
                        ((CompletableTask) task).complete(unit);
                    }
                }
                return unit;
            default:
                Density state = (Density) obj;
                long h = state.getLongValue();
                // A true flag moves the value back ten days and a false flag moves it forward. Ten
                // days is 864000000 ms, so 1000000000 becomes 136000000 when the flag is set.
                int i = z ? -10 : 10;
                DurationCompanion f = Durations.companion;
                state.setLongValue(h + Durations.toMillis(CalendarUtils.toDuration(i, DurationUnit.DAYS)));
                return unit;
        }
    }

    public ThemeActions(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.subject = obj;
    }
}
