package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings as read from its preferences, each held in a state that screens can watch.
 * update(context) reads them again after a preference changes.
 */
public final class AppSettings {
    public static final MutableStateFlow calculationMethodState = StateFlowKt.MutableStateFlow(CalculationMethod.Tehran);
    public static final MutableStateFlow juristicMethodState = StateFlowKt.MutableStateFlow(JuristicMethod.Standard);
    public static final MutableStateFlow highLatitudeMethodState = StateFlowKt.MutableStateFlow(HighLatitudeMethod.NightMiddle);
    // The stored choice, or the calculation method's own when "DEFAULT" or unset
    public static final MutableStateFlow midnightMethodState = StateFlowKt.MutableStateFlow(CalculationMethod.Tehran.defaultMidnight);
    // The saved location, null until one is set
    public static final MutableStateFlow coordinatesState = StateFlowKt.MutableStateFlow(null);
    // The names of the times whose athan is set ("AthanAlarm", a comma-separated list), empty until
    // one is
    public static final MutableStateFlow athanAlarmsState = StateFlowKt.MutableStateFlow(Collections.emptySet());

    // The one instance, for the settings read as members
    private static final AppSettings instance = new AppSettings();

    /** The Islamic date offset in days, stored as a string: "-2" to "2". */
    public static final String PREF_ISLAMIC_OFFSET = "islamic_offset";

    private AppSettings() {
    }

    public static CalculationMethod getCalculationMethod() {
        return (CalculationMethod) calculationMethodState.getValue();
    }

    public static Coordinates getCoordinates() {
        return (Coordinates) coordinatesState.getValue();
    }

    public static Coordinates coordinates() {
        return getCoordinates();
    }

    /** The settings as an object, for the ones read as members (isAthanEnabled). */
    public static AppSettings preferences() {
        return instance;
    }

    /** Whether the athan is set for any time. */
    public boolean isAthanEnabled() {
        return !((Set) athanAlarmsState.getValue()).isEmpty();
    }

    /**
     * Reads the settings from the app's default preferences.
     */
    public static void update(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        updateIslamicOffset(preferences);
        CalculationMethod method = CalculationMethod.Tehran;
        String methodName = preferences.getString("SelectedPrayTimeMethod", null);
        for (CalculationMethod entry : CalculationMethod.values()) {
            if (entry.name().equals(methodName)) {
                method = entry;
            }
        }
        calculationMethodState.setValue(method);
        juristicMethodState.setValue(preferences.getBoolean("AsrHanafiJuristic", false) ? JuristicMethod.Hanafi : JuristicMethod.Standard);
        HighLatitudeMethod highLatitudeMethod = HighLatitudeMethod.NightMiddle;
        String highLatitudeName = preferences.getString("HighLatitudesMethod", null);
        for (HighLatitudeMethod entry : HighLatitudeMethod.values()) {
            if (entry.name().equals(highLatitudeName)) {
                highLatitudeMethod = entry;
            }
        }
        highLatitudeMethodState.setValue(highLatitudeMethod);
        MidnightMethod midnightMethod = method.defaultMidnight;
        String midnightName = preferences.getString("SelectedMidnightMethod", null);
        for (MidnightMethod entry : MidnightMethod.values()) {
            if (entry.name().equals(midnightName)) {
                midnightMethod = entry;
            }
        }
        midnightMethodState.setValue(midnightMethod);
        coordinatesState.setValue(readCoordinates(preferences));
        Set athanAlarms = new LinkedHashSet();
        for (String name : preferences.getString("AthanAlarm", "").split(",")) {
            if (!name.isEmpty()) {
                athanAlarms.add(name);
            }
        }
        athanAlarmsState.setValue(Collections.unmodifiableSet(athanAlarms));
        AppGlobals.update(preferences);
    }

    // Latitude, longitude and altitude are kept as the texts the user typed or the GPS gave
    private static Coordinates readCoordinates(SharedPreferences preferences) {
        try {
            double latitude = Double.parseDouble(preferences.getString("Latitude", ""));
            double longitude = Double.parseDouble(preferences.getString("Longitude", ""));
            String altitude = preferences.getString("Altitude", "");
            return new Coordinates(latitude, longitude, altitude.isEmpty() ? 0.0 : Double.parseDouble(altitude));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Reads the Islamic date offset and sets it on IslamicCalendarDate, so that Islamic dates
     * are that many days ahead (or behind, when negative). A missing or unreadable value is 0.
     */
    public static void updateIslamicOffset(SharedPreferences preferences) {
        int offset;
        try {
            offset = Integer.parseInt(preferences.getString(PREF_ISLAMIC_OFFSET, "0"));
        } catch (NumberFormatException e) {
            offset = 0;
        }
        IslamicCalendarDate.timeZoneOffset = offset;
    }
}
