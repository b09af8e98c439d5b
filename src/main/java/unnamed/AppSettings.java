/*
 * Loads the user's settings from the default preferences into static state holders that screens
 * watch, and answers typed reads of them. update(context) is the one full reload. It reads the
 * Islamic offset, the calendar and event settings, the theme, the prayer-time methods, the
 * location, the swipe actions, the athan times, the notification and widget options and the
 * shift-work rota, and then lets AppGlobals take the new language. The events repository is built
 * lazily and is dropped each time the calendar settings are read again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings as read from its preferences, each held in a state that screens can watch.
 * update(context) reads them again after a preference changes.
 */
public final class AppSettings {
    /**
     * These hold their seed values until update reads "SelectedPrayTimeMethod",
     * "AsrHanafiJuristic" and "HighLatitudesMethod". Each seed is the same fallback that update
     * uses for a missing key.
     */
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

    /** What a swipe up and a swipe down on the month do. */
    public static final MutableStateFlow swipeUpActionState = StateFlowKt.MutableStateFlow(SwipeUpAction.Schedule);
    public static final MutableStateFlow swipeDownActionState = StateFlowKt.MutableStateFlow(SwipeDownAction.YearView);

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
    // Whether the live wallpaper draws with its runtime shader (Android 13 on); no setting turns it on yet
    public static final MutableStateFlow shaderEnabled = StateFlowKt.MutableStateFlow(false);

    /** The Islamic date offset in days, stored as a string: "-2" to "2". */
    public static final String PREF_ISLAMIC_OFFSET = "islamic_offset";

    // The calendar and event settings; update(context) reads them from their keys
    /** "AppLanguage": a ComponentType code. */
    public static final MutableStateFlow languageState = StateFlowKt.MutableStateFlow(ComponentType.FA);
    /** "mainCalendarType": a CalendarType2 name. */
    public static final MutableStateFlow mainCalendarState = StateFlowKt.MutableStateFlow(CalendarType2.SHAMSI);
    /** "otherCalendarTypes": CalendarType2 names joined with commas. */
    public static final MutableStateFlow otherCalendarsState = StateFlowKt.MutableStateFlow(Collections.unmodifiableList(java.util.Arrays.asList(CalendarType2.GREGORIAN, CalendarType2.ISLAMIC)));
    /** "holiday_types": the keys of the event sources shown (EventsRepositoryBase.typeKey). */
    public static final MutableStateFlow holidayTypesState = StateFlowKt.MutableStateFlow(ComponentType.FA.hasDefaultHolidayTypes() ? Collections.singleton(EventsRepositoryBase.IRAN_HOLIDAYS) : Collections.emptySet());
    /** "WeekStart": the first day of the week, as the ordinal of WeekDayName (0 is Saturday). */
    public static final MutableStateFlow weekStartState = StateFlowKt.MutableStateFlow(0);
    /** "WeekEnds": WeekDayName names. */
    public static final MutableStateFlow weekEndsState = StateFlowKt.MutableStateFlow(Collections.unmodifiableSet(EnumSet.of(WeekDayName.FRIDAY)));
    /** "showDeviceCalendarEvents": whether the device's calendars' events are shown. */
    public static final MutableStateFlow showDeviceCalendarEvents = StateFlowKt.MutableStateFlow(false);
    /** "showWeekOfYearNumber". */
    public static final MutableStateFlow showWeekOfYearNumber = StateFlowKt.MutableStateFlow(false);
    /** "astronomicalFeatures": whether day details tell the sky. */
    public static final MutableStateFlow astronomicalFeatures = StateFlowKt.MutableStateFlow(false);
    /** "IranTime": whether times are shown in Iran's time zone. */
    public static final MutableStateFlow iranTimeState = StateFlowKt.MutableStateFlow(false);
    /** "numericalDatePreferred": whether dates may be written as numbers. */
    public static final MutableStateFlow numericalDatePreferred = StateFlowKt.MutableStateFlow(false);
    /** "Iso8601DateFormat": whether numeric dates are written year-month-day. */
    public static final MutableStateFlow isoDatePreferred = StateFlowKt.MutableStateFlow(false);
    /** "PersianDigits": whether a language's own digits are used. */
    public static final MutableStateFlow persianDigits = StateFlowKt.MutableStateFlow(true);
    /** Whether a screen reader explores the screen by touch; days are described then. */
    public static final MutableStateFlow talkBackEnabled = StateFlowKt.MutableStateFlow(false);
    /** The device calendars (CalendarEntry ids) whose events are hidden. */
    public static final MutableStateFlow hiddenIds = StateFlowKt.MutableStateFlow(HiddenIds.NONE);
    /** The shift-work rota days are described by; none until one is set. */
    public static final MutableStateFlow shiftWorkState = StateFlowKt.MutableStateFlow(new DayDescriber(null, 0L));

    // Built from the event list on first use, and again after the language or sources change
    private static EventsRepositoryBase eventsRepository;

    private AppSettings() {
    }

    public static ComponentType language() {
        // The cast holds because every write to languageState in this class stores a
        // ComponentType.
        return (ComponentType) languageState.getValue();
    }

    /** The same as language(), under the name the month's prayer-times table reads. */
    public static ComponentType getLanguage() {
        return language();
    }

    public static CalendarType2 getMainCalendar() {
        return (CalendarType2) mainCalendarState.getValue();
    }

    /** The digits numbers are written in. */
    public static ClockFormatter getNumeral() {
        return ComposeRuntime.preferredDigits();
    }

    /** The separator of the parts of a title. */
    public static String getSeparator() {
        return ComposeRuntime.spacedComma();
    }

    /**
     * What goes before the month in the title of the month's prayer-times table: none, as no
     * setting here names the place the times are for (the location is its coordinates alone).
     */
    public static String getTitlePrefix() {
        return null;
    }

    /** The keys of the event sources the user has chosen to see. */
    public static Set eventTypes() {
        // The set is always unmodifiable, both as seeded and as written, so callers get a
        // read-only view.
        return (Set) holidayTypesState.getValue();
    }

    /**
     * Returns the same value as getMainCalendar and getCalendarType; all three read
     * mainCalendarState.
     */
    public static CalendarType2 mainCalendar() {
        return (CalendarType2) mainCalendarState.getValue();
    }

    /** The holidays are on when the user has chosen any source of events to see. */
    public static HolidaySettings holidaySettings() {
        // Returns a new object on every call. enabled is false only when no source is chosen, for
        // example when an empty "holiday_types" set is saved.
        return new HolidaySettings(!eventTypes().isEmpty());
    }

    /** The holiday settings as the calendar page reads them. */
    public static final class HolidaySettings {
        public final boolean enabled;

        public HolidaySettings(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static boolean iranTime() {
        // The flow starts false and is only ever set from getBoolean, so it is never null when
        // unboxed.
        return (Boolean) iranTimeState.getValue();
    }

    /** The app's events, in the chosen language and from the chosen sources. */
    public static synchronized EventsRepositoryBase eventsRepository() {
        // The repository is built on the first call with the current language and chosen sources.
        // Later calls return the same object until updateCalendarSettings clears it, so a change
        // of language or sources takes effect on the next call. Because the method is
        // synchronized, two threads cannot build the repository twice.
        if (eventsRepository == null) {
            eventsRepository = new EventsRepositoryBase(EventsData.load(language()), eventTypes());
        }
        return eventsRepository;
    }

    public static void updateAccessibilityState(AccessibilityManager manager) {
        // Both conditions must hold: an accessibility service running without touch exploration
        // leaves talkBackEnabled false.
        talkBackEnabled.setValue(manager.isEnabled() && manager.isTouchExplorationEnabled());
    }

    /** Whether a screen reader explores the screen (the level's toast and click are for it). */
    public static boolean isEnabled() {
        return (Boolean) talkBackEnabled.getValue();
    }

    /**
     * Reads the calendar and event settings. A missing "holiday_types" means the language's
     * default sources; a saved empty set is kept.
     */
    public static void updateCalendarSettings(SharedPreferences preferences) {
        // The stored code, or null when none is stored, is mapped to a language. That language
        // later decides the default holiday sources and is passed to applyLanguage below.
        ComponentType language = ComponentType.of(preferences.getString("AppLanguage", null));
        languageState.setValue(language);
        // An unknown or missing name falls back to SHAMSI. The main calendar is written before the
        // other calendars are read, because the loop below compares each of them with it.
        mainCalendarState.setValue(calendarOf(preferences.getString("mainCalendarType", null), CalendarType2.SHAMSI));
        String others = preferences.getString("otherCalendarTypes", null);
        if (others == null) {
            // A missing key restores the same default list the holder is seeded with.
            otherCalendarsState.setValue(Collections.unmodifiableList(java.util.Arrays.asList(CalendarType2.GREGORIAN, CalendarType2.ISLAMIC)));
        } else {
            List calendars = new ArrayList();
            // Names are trimmed and unknown ones skipped, and the main calendar and any repeats
            // are dropped while order is kept. With SHAMSI as the main calendar, "SHAMSI,
            // GREGORIAN,X,GREGORIAN,ISLAMIC" gives [GREGORIAN, ISLAMIC], where X names no
            // calendar.
            for (String name : others.split(",")) {
                CalendarType2 calendar = calendarOf(name.trim(), null);
                if (calendar != null && calendar != mainCalendarState.getValue() && !calendars.contains(calendar)) {
                    calendars.add(calendar);
                }
            }
            // The list is written even when empty, so a stored list that names only the main
            // calendar leaves no other calendars at all.
            otherCalendarsState.setValue(Collections.unmodifiableList(calendars));
        }
        Set<String> types = preferences.getStringSet("holiday_types", null);
        if (types == null) {
            types = language.hasDefaultHolidayTypes() ? Collections.singleton(EventsRepositoryBase.IRAN_HOLIDAYS) : Collections.emptySet();
        }
        // Copying into a new LinkedHashSet detaches the state from the set SharedPreferences
        // returned, so a later change to either set cannot reach the other.
        holidayTypesState.setValue(Collections.unmodifiableSet(new LinkedHashSet(types)));
        int weekStart;
        try {
            // The week start is stored as text, and a value that is not a number falls back to 0.
            weekStart = Integer.parseInt(preferences.getString("WeekStart", "0"));
        } catch (NumberFormatException e) {
            weekStart = 0;
        }
        // floorMod keeps the result within 0 to 6, even for negative input: "9" gives 2 and "-1"
        // gives 6.
        weekStartState.setValue(Math.floorMod(weekStart, 7));
        Set<String> weekEndNames = preferences.getStringSet("WeekEnds", null);
        Set weekEnds = EnumSet.noneOf(WeekDayName.class);
        // A missing key means Friday alone. A stored set keeps only the names that exactly match a
        // WeekDayName, so a stored empty set means no weekend days at all.
        if (weekEndNames == null) {
            weekEnds.add(WeekDayName.FRIDAY);
        } else {
            for (WeekDayName day : WeekDayName.values()) {
                if (weekEndNames.contains(day.name())) {
                    weekEnds.add(day);
                }
            }
        }
        weekEndsState.setValue(Collections.unmodifiableSet(weekEnds));
        showDeviceCalendarEvents.setValue(preferences.getBoolean("showDeviceCalendarEvents", false));
        showWeekOfYearNumber.setValue(preferences.getBoolean("showWeekOfYearNumber", false));
        astronomicalFeatures.setValue(preferences.getBoolean("astronomicalFeatures", false));
        iranTimeState.setValue(preferences.getBoolean("IranTime", false));
        numericalDatePreferred.setValue(preferences.getBoolean("numericalDatePreferred", false));
        isoDatePreferred.setValue(preferences.getBoolean("Iso8601DateFormat", false));
        // PersianDigits defaults to true, unlike the other switches read here.
        persianDigits.setValue(preferences.getBoolean("PersianDigits", true));
        // The language is passed to ComposeRuntime only after every calendar setting above has
        // been written.
        ComposeRuntime.applyLanguage(language);
        // The reset takes the same class lock as eventsRepository(), so a build already running
        // finishes before the field is cleared. The next call then rebuilds with the new language
        // and sources.
        synchronized (AppSettings.class) {
            eventsRepository = null;
        }
    }

    /**
     * The match is exact and case-sensitive. null never matches, because name().equals(null) is
     * false, so a missing key always gives fallback.
     */
    private static CalendarType2 calendarOf(String name, CalendarType2 fallback) {
        for (CalendarType2 calendar : CalendarType2.values()) {
            if (calendar.name().equals(name)) {
                return calendar;
            }
        }
        return fallback;
    }

    /** The settings as an object, under the name BinaryOpFunction calls. */
    public static AppSettings getInstance() {
        return instance;
    }

    /**
     * Declaration only of what BinaryOpFunction's case 10 (an ordering of items by a list of keys,
     * not the calculator's) calls; nothing reaches it.
     */
    public List getOrder() {
        throw new UnsupportedOperationException();
    }

    public static CalculationMethod getCalculationMethod() {
        return (CalculationMethod) calculationMethodState.getValue();
    }

    public static Coordinates getCoordinates() {
        // null when no location is saved, or when its numbers fail to parse in readCoordinates.
        return (Coordinates) coordinatesState.getValue();
    }

    public static ThemeMode selectedThemeMode() {
        return (ThemeMode) themeModeState.getValue();
    }

    /**
     * Set only from "BoldFont", and false when that key is missing.
     */
    public static boolean isBoldText() {
        return (Boolean) boldTextState.getValue();
    }

    public static Coordinates coordinates() {
        return getCoordinates();
    }

    /**
     * The saved place's name, which a screen shows before its coordinates (the compass' title). The
     * settings keep only the coordinates so far, so there is none.
     */
    public static String c() {
        return null;
    }

    /** The main calendar (the level's units are named in Persian for the Persian one). */
    public static CalendarType2 getCalendarType() {
        return (CalendarType2) mainCalendarState.getValue();
    }

    /** Whether choosers are drawn with an outline; the settings have no such choice yet. */
    public static boolean useOutline() {
        return false;
    }

    /** What stands between a label and its value, as in the converter's "Days distance: …". */
    public static String name() {
        return ": ";
    }

    /** The settings as an object, for the ones read as members (isAthanEnabled). */
    public static AppSettings preferences() {
        return instance;
    }

    /** Whether the athan is set for any time. */
    public boolean isAthanEnabled() {
        // True as soon as one non-empty name is stored in "AthanAlarm"; a missing or empty value
        // gives false.
        return !((Set) athanAlarmsState.getValue()).isEmpty();
    }

    /**
     * Reads the settings from the app's default preferences.
     */
    /** Reads the settings again, as a configuration screen does before the widgets update. */
    public static void refresh(Context context) {
        update(context);
    }

    public static void update(Context context) {
        // The order of the reads below matters. The calendar settings set the language and main
        // calendar before AppGlobals.update at the end reads the language. The calculation method
        // is read before the midnight method, because it supplies that method's default.
        SharedPreferences preferences = AppPreferences.getPreferences(context);
        updateIslamicOffset(preferences);
        updateCalendarSettings(preferences);
        updateTheme(preferences);
        CalculationMethod method = CalculationMethod.Tehran;
        String methodName = preferences.getString("SelectedPrayTimeMethod", null);
        // A missing or unmatched name keeps Tehran, and names must match a constant exactly.
        for (CalculationMethod entry : CalculationMethod.values()) {
            if (entry.name().equals(methodName)) {
                method = entry;
            }
        }
        calculationMethodState.setValue(method);
        // A stored true gives Hanafi; anything else, including a missing key, gives Standard.
        juristicMethodState.setValue(preferences.getBoolean("AsrHanafiJuristic", false) ? JuristicMethod.Hanafi : JuristicMethod.Standard);
        HighLatitudeMethod highLatitudeMethod = HighLatitudeMethod.NightMiddle;
        String highLatitudeName = preferences.getString("HighLatitudesMethod", null);
        // A missing or unknown name keeps NightMiddle.
        for (HighLatitudeMethod entry : HighLatitudeMethod.values()) {
            if (entry.name().equals(highLatitudeName)) {
                highLatitudeMethod = entry;
            }
        }
        highLatitudeMethodState.setValue(highLatitudeMethod);
        // The default is the method chosen just above, so this step must stay after it. Without a
        // stored "SelectedMidnightMethod", each calculation method brings its own midnight.
        MidnightMethod midnightMethod = method.defaultMidnight;
        String midnightName = preferences.getString("SelectedMidnightMethod", null);
        for (MidnightMethod entry : MidnightMethod.values()) {
            if (entry.name().equals(midnightName)) {
                midnightMethod = entry;
            }
        }
        midnightMethodState.setValue(midnightMethod);
        coordinatesState.setValue(readCoordinates(preferences));
        // Unknown or missing names fall back to Schedule and YearView, the same values the holders
        // are seeded with.
        swipeUpActionState.setValue(enumOf(SwipeUpAction.values(), preferences.getString("SwipeUpAction", null),
                SwipeUpAction.Schedule));
        swipeDownActionState.setValue(enumOf(SwipeDownAction.values(), preferences.getString("SwipeDownAction", null),
                SwipeDownAction.YearView));
        // A LinkedHashSet keeps the names in the order they are stored and drops repeats.
        Set athanAlarms = new LinkedHashSet();
        // The list is split on commas with no trimming, and empty pieces are skipped. A missing
        // key therefore splits into one empty string and yields an empty set, and "A,,B" yields
        // {A, B}.
        for (String name : preferences.getString("AthanAlarm", "").split(",")) {
            if (!name.isEmpty()) {
                athanAlarms.add(name);
            }
        }
        athanAlarmsState.setValue(Collections.unmodifiableSet(athanAlarms));
        // The notification, widget and theme-switch values are read from the same preferences
        // before the rota.
        updateNotificationAndWidgets(preferences);
        // The shift-work rota the settings' editor keeps
        shiftWorkState.setValue(new DayDescriber(ShiftWorkEditor.rota(ShiftWorkEditor.read(preferences)),
                preferences.getLong("ShiftWorkStartingJdn", 0L)));
        // This comes last, so AppGlobals takes the am/pm labels and separator of the language
        // written above.
        AppGlobals.update(preferences);
    }

    // The constant of that name, or fallback when none has it
    private static Enum enumOf(Enum[] values, String name, Enum fallback) {
        // The first constant whose name equals name is returned. null never matches, because
        // name().equals(null) is false.
        for (Enum value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }

    public static int getWeekStart() {
        // The value is always within 0 to 6, as updateCalendarSettings stores it through floorMod.
        return (Integer) weekStartState.getValue();
    }

    public static boolean isWeekEnd(int dayOfWeek) {
        // dayOfWeek is an index into WeekDayName.values(), with 0 being Saturday. A value outside
        // that range throws ArrayIndexOutOfBoundsException.
        return ((java.util.Set) weekEndsState.getValue()).contains(WeekDayName.values()[dayOfWeek]);
    }

    public static SwipeUpAction getSwipeUpAction() {
        return (SwipeUpAction) swipeUpActionState.getValue();
    }

    public static SwipeDownAction getSwipeDownAction() {
        return (SwipeDownAction) swipeDownActionState.getValue();
    }

    /**
     * Reads the theme settings: the theme and the system light and dark themes (by their keys),
     * the custom font, bold text and the toggles' colour settings.
     */
    public static void updateTheme(SharedPreferences preferences) {
        // Each stored key goes through ThemeMode.fromKey with its own fallback: SYSTEM_DEFAULT,
        // LIGHT and DARK in turn.
        themeModeState.setValue(ThemeMode.fromKey(preferences.getString("Theme", null), ThemeMode.SYSTEM_DEFAULT));
        lightThemeMode.setValue(ThemeMode.fromKey(preferences.getString("SystemLightTheme", null), ThemeMode.LIGHT));
        darkThemeMode.setValue(ThemeMode.fromKey(preferences.getString("SystemDarkTheme", null), ThemeMode.DARK));
        // null when no font has been picked.
        customFontName.setValue(preferences.getString("CustomFontName", null));
        boldTextState.setValue(preferences.getBoolean("BoldFont", false));
        staticSwitchColors.setValue(preferences.getBoolean("StaticSwitchColors", false));
        strongSwitchTint.setValue(preferences.getBoolean("StrongSwitchTint", false));
    }

    // Latitude, longitude and altitude are kept as the texts the user typed or the GPS gave
    private static Coordinates readCoordinates(SharedPreferences preferences) {
        // Latitude and longitude must both parse, or the whole location is null; a missing key
        // reads as "", which parseDouble rejects. Only the altitude may be empty, giving 0.0,
        // while an unparseable altitude also gives null. "35.7", "51.4" and "" give (35.7, 51.4,
        // 0.0).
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
            // The offset is stored as a string, so "-1" parses to -1. Any integer is taken as it
            // is.
            offset = Integer.parseInt(preferences.getString(PREF_ISLAMIC_OFFSET, "0"));
        } catch (NumberFormatException e) {
            offset = 0;
        }
        // This is a static field of IslamicCalendarDate, so the offset applies to every Islamic
        // date computed afterwards, on every screen.
        IslamicCalendarDate.timeZoneOffset = offset;
    }

    // The settings screen's: the reader of typed numbers, and the language under the name its tasks use
    public static NumberParser getNumberParser() {
        return NumberParser.INSTANCE;
    }

    public static ComponentType getComponentType() {
        return language();
    }

    // The notification, widget and athan settings the settings' tabs keep, until chosen as here
    /** "NotifyDate", "NotifyDateLockScreen", "LargeDayNumberOnNotification": the date notification. */
    public static final MutableStateFlow notifyDate = StateFlowKt.MutableStateFlow(true);
    public static final MutableStateFlow notifyDateLockScreen = StateFlowKt.MutableStateFlow(true);
    public static final MutableStateFlow largeDayNumberOnNotification = StateFlowKt.MutableStateFlow(false);
    /** "WidgetClock", "WidgetIn24", "CenterAlignWidgets": what the widgets show and how. */
    public static final MutableStateFlow widgetClock = StateFlowKt.MutableStateFlow(true);
    public static final MutableStateFlow widgetIn24 = StateFlowKt.MutableStateFlow(true);
    public static final MutableStateFlow centerAlignWidgets = StateFlowKt.MutableStateFlow(true);
    /** "what_to_show": the widgets' extra lines (other_calendars, non_holiday_events, owghat, owghat_location). */
    public static final MutableStateFlow whatToShowWidgets = StateFlowKt.MutableStateFlow(Collections.emptySet());
    /** "SelectedWidgetTextColor", "SelectedWidgetBackgroundColor": colours as #AARRGGBB. */
    public static final MutableStateFlow widgetTextColor = StateFlowKt.MutableStateFlow("#FFFFFFFF");
    public static final MutableStateFlow widgetBackgroundColor = StateFlowKt.MutableStateFlow("#00000000");
    /** "WidgetTransparency": from 0 (opaque) to 1. */
    public static final MutableStateFlow widgetTransparency = StateFlowKt.MutableStateFlow(0f);
    /** "NotificationAthan", "NotificationAthanVibration", "athanVolume": how the athan plays. */
    public static final MutableStateFlow notificationAthan = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow athanVibration = StateFlowKt.MutableStateFlow(false);
    /**
     * Seeded with 3, the same default getInt uses below.
     */
    public static final MutableStateFlow athanVolume = StateFlowKt.MutableStateFlow(3);

    /** "ThemeGradient", "RedHolidays": the theme's gradient, and holidays in red. */
    public static final MutableStateFlow themeGradient = StateFlowKt.MutableStateFlow(true);
    public static final MutableStateFlow redHolidays = StateFlowKt.MutableStateFlow(false);

    public static void updateNotificationAndWidgets(SharedPreferences preferences) {
        // ThemeGradient defaults to true and RedHolidays to false, matching the values the holders
        // start with.
        themeGradient.setValue(preferences.getBoolean("ThemeGradient", true));
        redHolidays.setValue(preferences.getBoolean("RedHolidays", false));
        notifyDate.setValue(preferences.getBoolean("NotifyDate", true));
        notifyDateLockScreen.setValue(preferences.getBoolean("NotifyDateLockScreen", true));
        largeDayNumberOnNotification.setValue(preferences.getBoolean("LargeDayNumberOnNotification", false));
        widgetClock.setValue(preferences.getBoolean("WidgetClock", true));
        widgetIn24.setValue(preferences.getBoolean("WidgetIn24", true));
        centerAlignWidgets.setValue(preferences.getBoolean("CenterAlignWidgets", true));
        // A missing key gives other_calendars and owghat. Either set is copied, so a later edit to
        // it never reaches the state.
        whatToShowWidgets.setValue(Collections.unmodifiableSet(new LinkedHashSet(preferences.getStringSet("what_to_show",
                new LinkedHashSet(java.util.Arrays.asList("other_calendars", "owghat"))))));
        widgetTextColor.setValue(preferences.getString("SelectedWidgetTextColor", "#FFFFFFFF"));
        widgetBackgroundColor.setValue(preferences.getString("SelectedWidgetBackgroundColor", "#00000000"));
        // Read with getFloat, so the value must be stored as a float.
        widgetTransparency.setValue(preferences.getFloat("WidgetTransparency", 0f));
        notificationAthan.setValue(preferences.getBoolean("NotificationAthan", false));
        athanVibration.setValue(preferences.getBoolean("NotificationAthanVibration", false));
        athanVolume.setValue(preferences.getInt("athanVolume", 3));
    }
}
