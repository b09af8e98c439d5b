/*
 * Keeps the launcher icon in step with the DynamicIconEnabled setting by switching activity
 * aliases on and off. update reads the setting and, when it is on, works out today's day of the
 * month. It then visits the default alias and all 31 day aliases, asking enable to turn each one
 * on or off. enable compares what the package manager reports with the wanted state and writes
 * only differences, using DONT_KILL_APP so the running app is not stopped. dayIcon separately maps
 * a day number to its drawable.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.byagowi.persiancalendar.R;

/**
 * The dynamic launcher icon ("DynamicIconEnabled"): the manifest has an activity-alias of
 * MainActivity for the launcher with the app's icon (DefaultIcon) and one for each day of the
 * month with that day's number (DayIcon1 to DayIcon31). With the setting on, only the alias of
 * today's day in the main calendar is enabled; with it off, only the default one.
 */
public final class LauncherIcon {
    /**
     * Index 0 holds day 1, so day d sits at d - 1; the array's length, 31, also bounds the alias
     * loop in update.
     */
    private static final int[] DAY_ICONS = {
            R.drawable.ic_day_1, R.drawable.ic_day_2, R.drawable.ic_day_3, R.drawable.ic_day_4, R.drawable.ic_day_5,
            R.drawable.ic_day_6, R.drawable.ic_day_7, R.drawable.ic_day_8, R.drawable.ic_day_9, R.drawable.ic_day_10,
            R.drawable.ic_day_11, R.drawable.ic_day_12, R.drawable.ic_day_13, R.drawable.ic_day_14, R.drawable.ic_day_15,
            R.drawable.ic_day_16, R.drawable.ic_day_17, R.drawable.ic_day_18, R.drawable.ic_day_19, R.drawable.ic_day_20,
            R.drawable.ic_day_21, R.drawable.ic_day_22, R.drawable.ic_day_23, R.drawable.ic_day_24, R.drawable.ic_day_25,
            R.drawable.ic_day_26, R.drawable.ic_day_27, R.drawable.ic_day_28, R.drawable.ic_day_29, R.drawable.ic_day_30,
            R.drawable.ic_day_31
    };

    private LauncherIcon() {
    }

    /** The icon with the day's number, 1 to 31. */
    public static int dayIcon(int day) {
        // Out-of-range days are clamped instead of throwing: 0 or less gives day 1's icon, and 40
        // gives day 31's.
        return DAY_ICONS[Math.max(1, Math.min(day, DAY_ICONS.length)) - 1];
    }

    public static void update(Context context) {
        boolean dynamic = AppPreferences.getPreferences(context).getBoolean("DynamicIconEnabled", false);
        // With the setting off, today is 0, which matches no alias from 1 to 31, so every day
        // alias is switched off.
        int today = dynamic ? EpochDay.toCalendar(DateLabels.today(), ComposeRuntime.mainCalendar()).dayOfMonth : 0;
        PackageManager packageManager = context.getPackageManager();
        // byDefault true tells enable that this alias counts as on while its setting is DEFAULT;
        // the day aliases pass false, so they count as off.
        enable(packageManager, new ComponentName(context, "com.byagowi.persiancalendar.DefaultIcon"), !dynamic, true);
        for (int day = 1; day <= DAY_ICONS.length; ++day) {
            enable(packageManager, new ComponentName(context, "com.byagowi.persiancalendar.DayIcon" + day), day == today, false);
        }
    }

    // Only a change is written, so that the launcher isn't asked to reload for nothing
    private static void enable(PackageManager packageManager, ComponentName alias, boolean enabled, boolean byDefault) {
        int state = packageManager.getComponentEnabledSetting(alias);
        // COMPONENT_ENABLED_STATE_DEFAULT leaves the answer to the manifest, so byDefault supplies
        // it; any other state except ENABLED, such as DISABLED_USER, counts as off.
        boolean current = state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT ? byDefault
                : state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        if (current != enabled) {
            packageManager.setComponentEnabledSetting(alias, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }
}
