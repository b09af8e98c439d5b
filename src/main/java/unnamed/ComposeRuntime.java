/*
 * Acts as a static facade over AppSettings: most getters read its state flows or settings
 * directly, while applyLanguage fills a few flows of words and calendar names and picks the digits
 * for numbers. The static block applies the stored language when the class loads. initialize
 * stores the application context and refreshes AppSettings; isPermissionMissing needs that
 * context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's global values that screens and helpers read. Only what the date model's files use is
 * here so far.
 */
public abstract class ComposeRuntime {
    /**
     * An empty anonymous subclass, since the class is abstract; isPermissionMissing is its only
     * instance method.
     */
    private static final ComposeRuntime INSTANCE = new ComposeRuntime() {
    };
    /**
     * Null until initialize runs; isPermissionMissing returns false while it is null.
     */
    private static android.content.Context context;

    /** Reads the settings from the app's preferences, for code that runs with no screen yet. */
    public static void initialize(android.content.Context context) {
        // Keeps the application context, rather than the caller's (for example an activity), in
        // this static field.
        ComposeRuntime.context = context.getApplicationContext();
        AppSettings.update(ComposeRuntime.context);
    }

    public static ComposeRuntime getInstance() {
        return INSTANCE;
    }

    /** Whether notifications, which the athan needs, may not be shown: POST_NOTIFICATIONS on Android 13 on. */
    public boolean isPermissionMissing() {
        // True only on API 33 or later, after initialize, when the permission is not granted;
        // every other case gives false.
        return android.os.Build.VERSION.SDK_INT >= 33 && context != null
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The digits numbers are shown in. The language and its digits setting choose them; until
     * settings set them they are Persian, as for the app's default language.
     */
    public static ClockFormatter numberFormatter = ClockFormatter.PERSIAN;

    public static ClockFormatter getNumberFormatter() {
        return numberFormatter;
    }

    /** The same, under the name WeekOfYearLabel calls. */
    public static ClockFormatter getFormatter() {
        return getNumberFormatter();
    }

    // The calendar and event values CalendarUtils reads; the settings themselves are AppSettings'

    public static final MutableStateFlow numericalDatePreferred = AppSettings.numericalDatePreferred;
    /**
     * Refers to AppSettings' own flow, not a copy, so setting it through either name changes both,
     * as with the line above.
     */
    public static final MutableStateFlow isoDatePreferred = AppSettings.isoDatePreferred;
    /** Joins the years, months and days of a span. */
    public static final MutableStateFlow partsSeparator = StateFlowKt.MutableStateFlow(", ");
    /** Joins the other units a span is also told in. */
    public static final MutableStateFlow detailsSeparator = StateFlowKt.MutableStateFlow(", ");
    /** The word put after a holiday's title. */
    public static final MutableStateFlow holidayLabel = StateFlowKt.MutableStateFlow("holiday");
    /** Each calendar's name, as dates are labelled with it. */
    public static final MutableStateFlow calendarNames = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    static {
        // Runs after the field initializers above, since static initializers go in source order:
        // the flows exist by now, and numberFormatter's PERSIAN is overwritten here. Moving this
        // block above them would call setValue on null fields.
        applyLanguage(AppSettings.language());
    }

    /** Sets the language's words and the digits numbers are shown in. */
    public static void applyLanguage(ComponentType language) {
        // True for every Arabic-script language (for example AR, CKB and UR), and all of them get
        // the Arabic-script strings below; the others get the English ones.
        boolean persian = language.isArabicScript();
        partsSeparator.setValue(persian ? " \u0648 " : ", ");
        detailsSeparator.setValue(language.spacedComma());
        holidayLabel.setValue(persian ? "\u062a\u0639\u0637\u06cc\u0644" : "holiday");
        // A new map per call, wrapped unmodifiable, so readers of calendarNames cannot change it.
        Map names = new EnumMap(CalendarType2.class);
        names.put(CalendarType2.SHAMSI, persian ? "\u0634\u0645\u0633\u06cc" : "Solar Hijri");
        names.put(CalendarType2.ISLAMIC, persian ? "\u0642\u0645\u0631\u06cc" : "Lunar Hijri");
        names.put(CalendarType2.GREGORIAN, persian ? "\u0645\u06cc\u0644\u0627\u062f\u06cc" : "Gregorian");
        names.put(CalendarType2.NEPALI, persian ? "\u0646\u067e\u0627\u0644\u06cc" : "Nepali");
        calendarNames.setValue(Collections.unmodifiableMap(names));
        // preferredDigits reads the stored AppSettings language, not the argument, so the digits
        // follow the stored setting.
        numberFormatter = preferredDigits();
    }

    public static ComponentType language() {
        return AppSettings.language();
    }

    public static CalendarType2 mainCalendar() {
        return (CalendarType2) AppSettings.mainCalendarState.getValue();
    }

    /** The main calendar, under the name WeekOfYearLabel calls. */
    public static CalendarType2 getCalendarType() {
        return mainCalendar();
    }

    /** The main calendar, then the others the user shows. */
    public static List enabledCalendars() {
        // A new list on each call, so callers may change it; the main calendar always comes first.
        List calendars = new ArrayList();
        calendars.add(mainCalendar());
        calendars.addAll((List) AppSettings.otherCalendarsState.getValue());
        return calendars;
    }

    /**
     * The language's own digits where it has them and the "PersianDigits" setting allows them;
     * the ASCII digits otherwise.
     */
    public static ClockFormatter preferredDigits() {
        ComponentType language = AppSettings.language();
        // Examples: the setting off, or EN_US, gives ARABIC; AR or CKB gives ARABIC_INDIC; NE
        // gives DEVANAGARI; FA, UR and the other languages with their own digits give PERSIAN.
        if (!(Boolean) AppSettings.persianDigits.getValue() || !language.usesLocalDigits()) {
            return ClockFormatter.ARABIC;
        }
        if (language == ComponentType.AR || language == ComponentType.CKB) {
            return ClockFormatter.ARABIC_INDIC;
        }
        if (language == ComponentType.NE) {
            return ClockFormatter.DEVANAGARI;
        }
        return ClockFormatter.PERSIAN;
    }

    public static String spacedComma() {
        return AppSettings.language().spacedComma();
    }

    public static MonthNameList monthNames(AbstractDate date) {
        // A new MonthNameList per call, built from the date's own calendar type (not the main
        // calendar) and the stored language.
        return new MonthNameList(CalendarUtils.getCalendarType(date), AppSettings.language());
    }

    public static CalendarSource eventsRepository() {
        return AppSettings.eventsRepository();
    }

    public static Set weekEnds() {
        return (Set) AppSettings.weekEndsState.getValue();
    }

    public static int weekStartOffset() {
        return (Integer) AppSettings.weekStartState.getValue();
    }

    /** The same, under the name WeekOfYearLabel calls. */
    public static int getWeekStart() {
        return weekStartOffset();
    }

    /** Days are described in words while a screen reader explores the screen. */
    public static boolean shouldDescribeDays() {
        return (Boolean) AppSettings.talkBackEnabled.getValue();
    }

    public static DayDescriber dayDescriber() {
        return (DayDescriber) AppSettings.shiftWorkState.getValue();
    }

    public static boolean isAstronomyEnabled() {
        return (Boolean) AppSettings.astronomicalFeatures.getValue();
    }

    public static boolean isWeekOfYearEnabled() {
        return (Boolean) AppSettings.showWeekOfYearNumber.getValue();
    }

    public static boolean isDeviceCalendarEnabled() {
        return (Boolean) AppSettings.showDeviceCalendarEvents.getValue();
    }

    public static boolean isIranTime() {
        return AppSettings.iranTime();
    }

    /** The digits numbers are shown in, as StartOfYearDiffContent formats them. */
    public static ClockFormatter numberFormat() {
        return numberFormatter;
    }
}
