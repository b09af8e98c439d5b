package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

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

    // The theme settings, in states that the theme recomposes on: the chosen theme ("Theme"),
    // and under SYSTEM_DEFAULT the themes for the system's light and dark modes
    public static final MutableState themeModeState = ComposeUpdaters.createMutableState(ThemeMode.SYSTEM_DEFAULT);
    public static final MutableState lightThemeMode = ComposeUpdaters.createMutableState(ThemeMode.LIGHT);
    public static final MutableState darkThemeMode = ComposeUpdaters.createMutableState(ThemeMode.DARK);
    // The name of the font the user picked, kept as font.ttf in the app's files; null for the default
    public static final MutableState customFontName = ComposeUpdaters.createMutableState(null);
    public static final MutableState boldTextState = ComposeUpdaters.createMutableState(Boolean.FALSE);
    // Toggles keep the fixed theme colours for their tracks even with dynamic colours
    public static final MutableState staticSwitchColors = ComposeUpdaters.createMutableState(Boolean.FALSE);
    // Toggles tint their highlight strongly (alpha 0.2) whatever the theme
    public static final MutableState strongSwitchTint = ComposeUpdaters.createMutableState(Boolean.FALSE);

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

    public static ThemeMode selectedThemeMode() {
        return (ThemeMode) themeModeState.getValue();
    }

    public static boolean isBoldText() {
        return (Boolean) boldTextState.getValue();
    }

    public static Coordinates coordinates() {
        return getCoordinates();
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
        updateTheme(preferences);
    }

    /**
     * Reads the theme settings: the theme and the system light and dark themes (by their keys),
     * the custom font, bold text and the toggles' colour settings.
     */
    public static void updateTheme(SharedPreferences preferences) {
        themeModeState.setValue(ThemeMode.fromKey(preferences.getString("Theme", null), ThemeMode.SYSTEM_DEFAULT));
        lightThemeMode.setValue(ThemeMode.fromKey(preferences.getString("SystemLightTheme", null), ThemeMode.LIGHT));
        darkThemeMode.setValue(ThemeMode.fromKey(preferences.getString("SystemDarkTheme", null), ThemeMode.DARK));
        customFontName.setValue(preferences.getString("CustomFontName", null));
        boldTextState.setValue(preferences.getBoolean("BoldFont", false));
        staticSwitchColors.setValue(preferences.getBoolean("StaticSwitchColors", false));
        strongSwitchTint.setValue(preferences.getBoolean("StrongSwitchTint", false));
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
