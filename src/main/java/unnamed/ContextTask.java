/*
 * Bundles several one-shot preference jobs behind one Function0, and the integer fixed at
 * construction picks which job invoke runs. Cases 0, 1, 3 and 4 read a stored setting and wrap it
 * in a value for the caller. Case 2 starts a System UI activity, reporting a failure instead of
 * throwing it. Any other number clears the custom font. Every branch reads preferences through
 * ContextCrossPlatform.getPreferences on the stored context, and the font branch also uses that
 * context's files directory.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.runtime.SnapshotIntStateKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContextTask implements Function0 {
    /**
     * Task selector: 0 to 4 pick a case in invoke, and any other value falls through to the font
     * reset branch.
     */
    public final int CAL_GREGORIAN;
    /**
     * Context used to read preferences, start the activity, show the toast and find the files
     * directory.
     */
    public final Context isCompatVectorFromResourcesEnabled;

    // Always selects the launcher task (case 2).
    public ContextTask(LauncherTag tag, Context context) {
        CAL_GREGORIAN = 2;
        isCompatVectorFromResourcesEnabled = context;
    }

    /**
     * The task number is stored as given and its range is never checked, so an unknown number
     * quietly runs the font reset.
     */
    public ContextTask(Context context, int t) {
        CAL_GREGORIAN = t;
        isCompatVectorFromResourcesEnabled = context;
    }

    // Runs the task chosen by CAL_GREGORIAN.
    @Override
    public Object invoke() {
        int i = CAL_GREGORIAN;
        Unit unit = Unit.INSTANCE;
        Context context = isCompatVectorFromResourcesEnabled;
        switch (i) {
            case 0:
                SharedPreferences preferences = ContextCrossPlatform.getPreferences(context);
                String stringData = preferences.getString("AthanGap", null);
                // A missing AthanGap entry leaves the gap at "0".
                String gap = "0";
                if (stringData != null) {
                    // An unparsable string becomes "0". A parsed whole value such as 5.0 is
                    // rewritten through toWholeNumber, while 2.5 keeps its stored text.
                    Double parsed = AppSettings.getNumberParser().parseDouble(stringData);
                    if (parsed != null) {
                        double doubleValue = parsed;
                        // Whole numbers are kept without a fractional part.
                        if (doubleValue % 1.0 == 0.0) {
                            stringData = String.valueOf(ContextCrossPlatform.toWholeNumber(doubleValue));
                        }
                    } else {
                        stringData = "0";
                    }
                    if (stringData != null) {
                        gap = stringData;
                    }
                }
                return b62.A(gap);
            case 1:
                SharedPreferences preferences2 = ContextCrossPlatform.getPreferences(context);
                // The volume defaults to 3 when nothing has been saved and is returned as Compose
                // int state.
                int volume = preferences2.getInt("athanVolume", 3);
                return SnapshotIntStateKt.mutableIntStateOf(volume);
            case 2:
                Object result;
                try {
                    // Any throwable from starting the activity, for example when no such activity
                    // exists on the device, is captured as a FailureResult instead of propagating.
                    context.startActivity(new Intent("android.intent.action.MAIN")
                            .setClassName("com.android.systemui", "com.android.systemui.egg.MLandActivity")
                            .setFlags(268435456));
                    result = unit;
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                // am2.a yields the captured throwable, or null when the launch succeeded; that
                // result decides both the log entry and the not-supported toast.
                Throwable e2 = am2.a(result);
                if (e2 != null) {
                    Log.e("PersianCalendar", "Handled Exception", e2);
                }
                if (am2.a(result) != null) {
                    ContextCrossPlatform.showNotSupportedToast2(context);
                }
                return unit;
            case 3:
                Set defaultTypes = HolidayTypeDefaults.defaultTypes;
                SharedPreferences preferences3 = ContextCrossPlatform.getPreferences(context);
                ComponentType settings = AppSettings.getComponentType();
                settings.getClass();
                Set<String> saved = preferences3.getStringSet("holiday_types", null);
                Set valueSet = saved;
                // The fallback applies only when no set was ever saved, so a saved empty set is
                // kept. Otherwise the fallback depends on whether the component type has default
                // holiday types.
                if (valueSet == null) {
                    if (settings.hasDefaultHolidayTypes()) {
                        valueSet = defaultTypes;
                    } else {
                        valueSet = js0.e;
                    }
                }
                return b62.Q((Collection) valueSet);
            case 4:
                SharedPreferences preferences4 = ContextCrossPlatform.getPreferences(context);
                String stringData3 = preferences4.getString("AthanAlarm", null);
                // A missing AthanAlarm entry is treated as empty text, which gives an empty list.
                // Entries that do not parse to a PrayerTime are dropped instead of failing the
                // whole read.
                List<String> stringList = (List<String>) ContextCrossPlatform.splitNonEmpty(stringData3 == null ? "" : stringData3, ",");
                PrayerTime.Companion.getClass();
                ArrayList<PrayerTime> list = new ArrayList<>();
                Iterator<String> it = stringList.iterator();
                while (it.hasNext()) {
                    PrayerTime resource = StringResourceParser.parseOrNull(it.next());
                    if (resource != null) {
                        list.add(resource);
                    }
                }
                return b62.Q(list);
            default:
                SharedPreferences preferences5 = ContextCrossPlatform.getPreferences(context);
                SharedPreferences.Editor editor = preferences5.edit();
                // The preference key is cleared before font.ttf is deleted. The boolean from
                // delete is ignored, so a file that is already gone is not an error.
                editor.remove("CustomFontName");
                editor.apply();
                new File(context.getFilesDir(), "font.ttf").delete();
                return unit;
        }
    }
}
