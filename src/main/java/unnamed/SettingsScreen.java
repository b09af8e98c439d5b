/*
 * Builds the settings page in Java against the Compose runtime. content holds the selected tab and
 * a change counter, and draws a top bar and tabs above a scrolling part that calls one tab method
 * for the chosen SettingsTab. Each tab method reads current values from AppSettings or the
 * preferences and lays out rows through SettingsRows. choiceRow and multiChoiceRow open a picker
 * dialog and write the picked values into SharedPreferences. A preference listener increments the
 * counter, which the scrolling part reads, so every write redraws the rows with fresh values. The
 * private remember keeps state per call site across recompositions.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen, the content of the Settings destination (DestinationScreenContent kind
 * 1): a top bar, the tabs of SettingsTab and the rows of the chosen tab. Each row keeps its
 * choice in the app's preferences under the key the app reads it by (AppSettings.update reads
 * them again on each change, see MainActivity), and the screen is drawn again on each change.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /**
     * openDrawer goes only to the top bar's menu button, and destination only seeds the first
     * selected tab.
     */
    public static void content(SettingsDestination destination, Action openDrawer, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SharedPreferences preferences = AppPreferences.getPreferences(context);
        // Remembered, so a tab picked later stays selected across recompositions even though
        // destination.tab still names the first one.
        MutableState tab = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(destination.tab.ordinal()));
        MutableState changes = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(0));
        // Keyed on preferences: the listener is registered once, removed when the screen leaves
        // the composition, and replaced only if a different preferences object comes in.
        EffectsKt.DisposableEffect(preferences, (Function1) scope -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener =
                    (changed, key) -> changes.setValue((Integer) changes.getValue() + 1);
            preferences.registerOnSharedPreferenceChangeListener(listener);
            return (DisposableEffectResult) () -> preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }, composer, 0);
        // These titles follow SettingsTab's order, because the tab row hands back a position in
        // this list and that position picks SettingsTab.entries.
        List titles = new ArrayList();
        for (int titleRes : new int[] {R.string.interface_calendar, R.string.widget_notification, R.string.location_athan}) {
            titles.add(context.getString(titleRes));
        }
        SettingsRows.page((Function2) (c, f) -> {
            SettingsRows.topBar(context.getString(R.string.settings), openDrawer, (Composer) c, 0);
            // Selecting a tab only writes the index; the scrolling part reads tab, so it is drawn
            // again with the new tab's rows.
            SettingsRows.tabs(titles, (Integer) tab.getValue(), (Function1) index -> {
                tab.setValue(index);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            // Read here, so that a changed setting draws the rows again
            changes.getValue();
            SettingsTab selected = (SettingsTab) SettingsTab.entries.get((Integer) tab.getValue());
            // Each tab gets its own group key, so switching tabs replaces the whole group and
            // drops state remembered in the old tab's rows, such as an open dialog.
            inner.startReplaceGroup(-1207135000 + selected.ordinal());
            if (selected == SettingsTab.InterfaceCalendar) {
                interfaceCalendar(inner, context, preferences);
            } else if (selected == SettingsTab.WidgetNotification) {
                widgetNotification(inner, context, preferences);
            } else {
                locationAthan(inner, context, preferences);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    // The interface and calendar tab
    private static void interfaceCalendar(Composer composer, Context context, SharedPreferences preferences) {
        // Every row reads its current value from AppSettings or the preferences, while the dialogs
        // write straight to the preferences; the listener in content then redraws the rows.
        SettingsRows.sectionTitle(context.getString(R.string.pref_interface), composer, 0);
        List themeTitles = new ArrayList();
        List themeKeys = new ArrayList();
        // Titles and keys are built in the same order, so position i in the dialog shows the i-th
        // title and stores the i-th key.
        for (ThemeMode theme : ThemeMode.values()) {
            themeTitles.add(context.getString(theme.titleResId));
            themeKeys.add(theme.key);
        }
        // The current key comes from AppSettings.selectedThemeMode, so the row's summary is the
        // active theme's title.
        choiceRow(composer, preferences, "Theme", context.getString(R.string.select_skin), themeTitles, themeKeys,
                AppSettings.selectedThemeMode().key);
        List languageTitles = new ArrayList();
        List languageCodes = new ArrayList();
        for (ComponentType language : ComponentType.values()) {
            Locale locale = Locale.forLanguageTag(language.code);
            // Each language is named in its own language, because its locale serves both as the
            // subject and as the display locale.
            languageTitles.add(locale.getDisplayName(locale));
            languageCodes.add(language.code);
        }
        choiceRow(composer, preferences, "AppLanguage", context.getString(R.string.language), languageTitles,
                languageCodes, AppSettings.language().code);
        // Native digits, for the languages that have digits of their own
        SettingsRows.visible(AppSettings.language().usesLocalDigits(), (Function3) (scope, c, f) -> {
            SettingsRows.switchRow("PersianDigits", (Boolean) AppSettings.persianDigits.getValue(),
                    context.getString(R.string.native_digits), context.getString(R.string.enable_native_digits), null,
                    (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // The theme's switches: gradient (kind 0), holidays in red (1), bold text (2)
        boolean[] switches = {(Boolean) AppSettings.themeGradient.getValue(), (Boolean) AppSettings.redHolidays.getValue(),
                AppSettings.isBoldText()};
        for (int kind = 0; kind < switches.length; kind++) {
            // A movable group keyed by kind ties each switch row's identity to its kind across
            // recompositions.
            composer.startMovableGroup(-1207134550, kind);
            // visible is always true here, so these rows always show; SettingsSwitchRow supplies
            // each row's content for its kind.
            SettingsRows.visible(true, new SettingsSwitchRow(switches[kind], context, kind), composer, 0);
            composer.endMovableGroup();
        }
        SettingsRows.sectionTitle(context.getString(R.string.calendar), composer, 0);
        // The main calendar first, then the others in their order
        List calendars = new ArrayList();
        // The main calendar goes first, so the summary and the picker list it first; the save
        // below treats position 0 as the main calendar.
        calendars.add(AppSettings.mainCalendarState.getValue());
        calendars.addAll((List) AppSettings.otherCalendarsState.getValue());
        List calendarTitles = new ArrayList();
        List calendarNames = new ArrayList();
        List chosen = new ArrayList();
        java.util.Map names = (java.util.Map) ComposeRuntime.calendarNames.getValue();
        // Titles come from the calendarNames map, looked up by each CalendarType2; the values
        // stored are the enum names.
        for (CalendarType2 calendar : CalendarType2.values()) {
            calendarTitles.add(names.get(calendar));
            calendarNames.add(calendar.name());
        }
        for (Object calendar : calendars) {
            chosen.add(((CalendarType2) calendar).name());
        }
        // chosen is in main-first order, so joinTitles lists the main calendar before the others.
        multiChoiceRow(composer, context.getString(R.string.calendars), joinTitles(calendarTitles, calendarNames, chosen),
                calendarTitles, calendarNames, chosen, values -> {
                    // An empty selection saves nothing. Otherwise the first value becomes
                    // mainCalendarType and the rest are joined with commas: [A, B, C] saves A and
                    // "B,C", and [A] alone saves A and an empty string. Because re-ticking moves a
                    // value to the end, the order of ticking decides which calendar is main.
                    if (!values.isEmpty()) {
                        preferences.edit().putString("mainCalendarType", (String) values.get(0))
                                .putString("otherCalendarTypes", String.join(",", (List) values.subList(1, values.size())))
                                .apply();
                    }
                    return Unit.INSTANCE;
                });
        List eventTitles = new ArrayList();
        for (int titleRes : new int[] {R.string.iran_holidays, R.string.iran_others, R.string.iran_ancient,
                R.string.afghanistan_holidays, R.string.afghanistan_others, R.string.nepal_holidays, R.string.nepal_others,
                R.string.international}) {
            eventTitles.add(context.getString(titleRes));
        }
        // Same order as eventTitles: item i of one list is the title of item i of the other.
        List eventKeys = Arrays.asList(EventsRepositoryBase.IRAN_HOLIDAYS, EventsRepositoryBase.IRAN_OTHERS,
                EventsRepositoryBase.IRAN_ANCIENT, EventsRepositoryBase.AFGHANISTAN_HOLIDAYS,
                EventsRepositoryBase.AFGHANISTAN_OTHERS, EventsRepositoryBase.NEPAL_HOLIDAYS,
                EventsRepositoryBase.NEPAL_OTHERS, EventsRepositoryBase.INTERNATIONAL);
        // The sources shown, as the code reads them ("holiday_types", the language's defaults when unset)
        List chosenEvents = new ArrayList((List) new ContextTask(context, 3).invoke());
        multiChoiceRow(composer, context.getString(R.string.events), joinTitles(eventTitles, eventKeys, chosenEvents),
                eventTitles, eventKeys, chosenEvents, values -> {
                    // Saved as a set, replacing the whole holiday_types entry with whatever was
                    // ticked.
                    preferences.edit().putStringSet("holiday_types", new LinkedHashSet(values)).apply();
                    return Unit.INSTANCE;
                });
        // The offsets are kept as text, and an unset offset counts as "0" when the current value
        // is read below.
        List offsets = Arrays.asList("-2", "-1", "0", "1", "2");
        List offsetTitles = new ArrayList();
        for (Object offset : offsets) {
            // parseInt turns "-2" into -2 before formatting, so each title is the same offset
            // written in the app's digits.
            offsetTitles.add(ComposeRuntime.getNumberFormatter().formatNumber(Integer.parseInt((String) offset)));
        }
        choiceRow(composer, preferences, AppSettings.PREF_ISLAMIC_OFFSET, context.getString(R.string.islamic_offset),
                offsetTitles, offsets, preferences.getString(AppSettings.PREF_ISLAMIC_OFFSET, "0"));
        List dayTitles = new ArrayList();
        List dayIndices = new ArrayList();
        List dayNames = new ArrayList();
        for (WeekDayName day : WeekDayName.values()) {
            dayTitles.add(day.title());
            // Week start is stored as the day's ordinal in text, while week ends are stored by
            // enum name, so the two rows use different value lists over the same titles.
            dayIndices.add(String.valueOf(day.ordinal()));
            dayNames.add(day.name());
        }
        choiceRow(composer, preferences, "WeekStart", context.getString(R.string.week_start), dayTitles, dayIndices,
                String.valueOf(AppSettings.getWeekStart()));
        List weekEnds = new ArrayList();
        // The iteration order of the weekend set becomes the order of the summary and of the
        // dialog's starting ticks.
        for (Object day : (Set) AppSettings.weekEndsState.getValue()) {
            weekEnds.add(((WeekDayName) day).name());
        }
        multiChoiceRow(composer, context.getString(R.string.week_ends), joinTitles(dayTitles, dayNames, weekEnds),
                dayTitles, dayNames, weekEnds, values -> {
                    // Saved whole under WeekEnds, replacing the old set; ticking nothing saves an
                    // empty set.
                    preferences.edit().putStringSet("WeekEnds", new LinkedHashSet(values)).apply();
                    return Unit.INSTANCE;
                });
        // A null key means switchRow stores nothing itself, so the SettingsCallback handles the
        // new value.
        SettingsRows.switchRow(null, (Boolean) AppSettings.showWeekOfYearNumber.getValue(),
                context.getString(R.string.week_number), null, new SettingsCallback(2, () -> Unit.INSTANCE, context), composer, 0);
        shiftWorkRow(composer, context, preferences);
        // These two switches have no callback, so switchRow writes their keys directly with the
        // toggled value.
        SettingsRows.switchRow("showDeviceCalendarEvents", (Boolean) AppSettings.showDeviceCalendarEvents.getValue(),
                context.getString(R.string.show_device_calendar_events), null, null, composer, 0);
        SettingsRows.switchRow("astronomicalFeatures", (Boolean) AppSettings.astronomicalFeatures.getValue(),
                context.getString(R.string.astronomy), null, null, composer, 0);
    }

    /**
     * The row of the shift-work rota, and its editor: rows of a shift type and its days
     * (ShiftWorkDayItem), from a starting day; accepting keeps the rota, which labels the days.
     */
    private static void shiftWorkRow(Composer composer, Context context, SharedPreferences preferences) {
        // null means the editor dialog is closed; a ShiftWorkEditor means it is open, and that
        // editor holds the rows being edited until accept or dismiss.
        MutableState editing = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(null));
        // Read on every composition, so once a save redraws the screen the summary shows the saved
        // rota.
        List records = ShiftWorkEditor.read(preferences);
        List summary = new ArrayList();
        for (Object row : records) {
            ShiftWorkRecord record = (ShiftWorkRecord) row;
            // Each record reads as its localized type followed by its length in the app's digits;
            // with no records the row has no summary.
            summary.add(ComposeUpdaters.localize(record.type) + " " + ComposeRuntime.getNumberFormatter().formatNumber(record.length));
        }
        SettingsRows.row(context.getString(R.string.shift_work_settings),
                summary.isEmpty() ? null : String.join(ComposeRuntime.spacedComma(), summary), (Function0) () -> {
                    // The editor starts from the saved records and the saved starting day, or from
                    // today when none is stored.
                    editing.setValue(new ShiftWorkEditor(records, preferences.getLong("ShiftWorkStartingJdn", DateLabels.today())));
                    return Unit.INSTANCE;
                }, null, composer, 0);
        ShiftWorkEditor editor = (ShiftWorkEditor) editing.getValue();
        if (editor != null) {
            // The two branches use different group keys, so closing the dialog drops the menu
            // states and focus requester remembered inside, and reopening starts them over.
            composer.startReplaceGroup(-1207134650);
            MutableIntState typeMenu = (MutableIntState) remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(-1));
            MutableIntState lengthMenu = (MutableIntState) remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(-1));
            FocusRequester lengthFocus = (FocusRequester) remember(composer, FocusRequester::new);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Dismiss clears editing. Accept saves first, and the dialog then calls dismiss, so a
            // save also closes it.
            SettingsRows.dialog(context.getString(R.string.shift_work_days_head), (Function0) () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            }, (Function0) () -> {
                editor.save(preferences);
                return Unit.INSTANCE;
            }, (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                // The editor holds the starting day as a long, and it is shown as a date in the
                // main calendar.
                AbstractDate start = EpochDay.toCalendar(editor.start.getLongValue(), ComposeRuntime.mainCalendar());
                UiBridges.text(context.getString(R.string.starting_date) + ": " + DateLabels.format(context.getResources(), start),
                        Modifier.Companion, 0L, 0.0F, false, false, inner, 0);
                // Every ShiftWorkDayItem shares the menu and focus states, and the list is capped
                // at 360 dp so it fits in the dialog's scrolling column.
                SettingsRows.lazyRows(editor.rows.size(), 360.0F,
                        new ShiftWorkDayItem(editor.rows, editor, typeMenu, lengthFocus, focusManager, lengthMenu), inner, 0);
                // Add and reset work through the editor; only accept calls save.
                UiBridges.textButton(context.getString(R.string.add), Modifier.Companion, () -> {
                    editor.add();
                    return Unit.INSTANCE;
                }, inner, 0);
                UiBridges.textButton(context.getString(R.string.shift_work_reset_button), Modifier.Companion, () -> {
                    editor.reset();
                    return Unit.INSTANCE;
                }, inner, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-1207134651);
        }
        // Closes whichever group the branch opened, so the composer's groups stay balanced on both
        // paths.
        composer.endReplaceGroup();
    }

    // The widget and notification tab
    private static void widgetNotification(Composer composer, Context context, SharedPreferences preferences) {
        SettingsRows.sectionTitle(context.getString(R.string.notification), composer, 0);
        // With a null key, ContextAction decides what is stored when the date notification is
        // toggled.
        SettingsRows.switchRow(null, (Boolean) AppSettings.notifyDate.getValue(), context.getString(R.string.notify_date),
                context.getString(R.string.enable_notify), new ContextAction(context, 9), composer, 0);
        SettingsRows.switchRow("NotifyDateLockScreen", (Boolean) AppSettings.notifyDateLockScreen.getValue(),
                context.getString(R.string.notify_date_lock_screen), context.getString(R.string.notify_date_lock_screen_summary),
                null, composer, 0);
        SettingsRows.switchRow("LargeDayNumberOnNotification", (Boolean) AppSettings.largeDayNumberOnNotification.getValue(),
                context.getString(R.string.large_day_number_on_notification), null, null, composer, 0);
        SettingsRows.sectionTitle(context.getString(R.string.widgets), composer, 0);
        addWidgetRow(composer, context);
        List colorTitles = new ArrayList();
        for (int titleRes : new int[] {R.string.color_white, R.string.color_black, R.string.color_transparent}) {
            colorTitles.add(context.getString(titleRes));
        }
        // One value list serves both colour rows, paired by position with the three colour titles.
        List colors = Arrays.asList("#FFFFFFFF", "#FF000000", "#00000000");
        // The current colour is compared as text with these values, so a stored colour that is not
        // one of the three gives no summary.
        choiceRow(composer, preferences, "SelectedWidgetTextColor", context.getString(R.string.widget_text_color), colorTitles,
                colors, (String) AppSettings.widgetTextColor.getValue());
        choiceRow(composer, preferences, "SelectedWidgetBackgroundColor", context.getString(R.string.widget_background_color),
                colorTitles, colors, (String) AppSettings.widgetBackgroundColor.getValue());
        float transparency = (Float) AppSettings.widgetTransparency.getValue();
        SettingsRows.row(context.getString(R.string.widget_background_transparency),
                ComposeRuntime.getNumberFormatter().formatNumber(Math.round(transparency * 100)) + "%", null, null, composer, 0);
        // Nine inner steps over 0 to 1 give stops every 0.1, and ContextAction takes each value as
        // the slider moves.
        SettingsRows.slider(transparency, 0f, 1f, 9, new ContextAction(context, 7), composer, 0);
        SettingsRows.switchRow("numericalDatePreferred", (Boolean) AppSettings.numericalDatePreferred.getValue(),
                context.getString(R.string.prefer_linear_date), context.getString(R.string.prefer_linear_date_summary), null,
                composer, 0);
        SettingsRows.switchRow("WidgetClock", (Boolean) AppSettings.widgetClock.getValue(),
                context.getString(R.string.clock_on_widget), context.getString(R.string.showing_clock_on_widget), null, composer, 0);
        SettingsRows.switchRow("WidgetIn24", (Boolean) AppSettings.widgetIn24.getValue(), context.getString(R.string.clock_in_24),
                context.getString(R.string.showing_clock_in_24), null, composer, 0);
        SettingsRows.switchRow("CenterAlignWidgets", (Boolean) AppSettings.centerAlignWidgets.getValue(),
                context.getString(R.string.center_align_widgets), context.getString(R.string.center_align_widgets_summary), null,
                composer, 0);
        SettingsRows.switchRow("IranTime", AppSettings.iranTime(), context.getString(R.string.iran_time),
                context.getString(R.string.showing_iran_time), null, composer, 0);
        List showTitles = new ArrayList();
        for (int titleRes : new int[] {R.string.widget_customization_other_calendars,
                R.string.widget_customization_non_holiday_events, R.string.widget_customization_times,
                R.string.widget_customization_times_location}) {
            showTitles.add(context.getString(titleRes));
        }
        // The keys pair by position with showTitles, and the ticked set is stored whole under
        // what_to_show.
        List showKeys = Arrays.asList("other_calendars", "non_holiday_events", "owghat", "owghat_location");
        // Copied into a list, so its order drives the summary and the dialog's starting ticks.
        List shown = new ArrayList((Set) AppSettings.whatToShowWidgets.getValue());
        multiChoiceRow(composer, context.getString(R.string.customize_widget), joinTitles(showTitles, showKeys, shown),
                showTitles, showKeys, shown, values -> {
                    preferences.edit().putStringSet("what_to_show", new LinkedHashSet(values)).apply();
                    return Unit.INSTANCE;
                });
    }

    /**
     * The row that adds a widget: a dialog of the app's widgets, each with its description and
     * a button that asks the launcher to pin it (AddWidgetAction).
     */
    private static void addWidgetRow(Composer composer, Context context) {
        // The row click sets this remembered flag and the dialog's close action clears it.
        MutableState open = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(Boolean.FALSE));
        SettingsRows.row(context.getString(R.string.add_widget), context.getString(R.string.pref_widget), (Function0) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, composer, 0);
        if ((Boolean) open.getValue()) {
            composer.startReplaceGroup(-1207134600);
            // close serves as the dialog's dismiss handler and is also handed to each
            // AddWidgetAction.
            Action close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // Without an AppWidgetManager the dialog opens with no rows; the provider list is
            // fetched on each composition while the dialog is open.
            List providers = manager == null ? Collections.emptyList()
                    : WidgetHelper.getInstalledProviders(manager, context.getPackageName());
            SettingsRows.dialog(context.getString(R.string.add_widget), close, null, (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                for (Object provider : providers) {
                    AppWidgetProviderInfo info = (AppWidgetProviderInfo) provider;
                    // Keyed by the provider's component, so each row keeps its identity even if
                    // the list order changes.
                    inner.startMovableGroup(-1207134599, info.provider);
                    // loadDescription exists only from API 31; before that, or when a widget gives
                    // no description, the generic widget text is shown.
                    CharSequence description = Build.VERSION.SDK_INT >= 31 ? info.loadDescription(context) : null;
                    SettingsRows.row(info.loadLabel(context.getPackageManager()),
                            description == null ? context.getString(R.string.pref_widget) : description.toString(), null,
                            (Function2) (c2, f2) -> {
                                UiBridges.textButton(context.getString(R.string.add), Modifier.Companion,
                                        new AddWidgetAction(close, null, manager, info, 1), (Composer) c2, 0);
                                return Unit.INSTANCE;
                            }, inner, 0);
                    inner.endMovableGroup();
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-1207134601);
        }
        // Closes the group either branch opened, keeping the composer balanced.
        composer.endReplaceGroup();
    }

    // The location and athan tab
    private static void locationAthan(Composer composer, Context context, SharedPreferences preferences) {
        SettingsRows.sectionTitle(context.getString(R.string.location), composer, 0);
        // Read once per composition and passed to coordinatesRow, which shows no summary when it
        // is null.
        Coordinates coordinates = AppSettings.getCoordinates();
        coordinatesRow(composer, context, preferences, coordinates);
        SettingsRows.sectionTitle(context.getString(R.string.athan), composer, 0);
        List methodTitles = new ArrayList();
        List methodNames = new ArrayList();
        // Indexed by CalculationMethod ordinal, so this array must hold one title per method, in
        // the enum's order.
        int[] methodTitleRes = {R.string.method_mwl, R.string.method_isna, R.string.method_egypt, R.string.method_makkah,
                R.string.method_karachi, R.string.method_tehran, R.string.method_jafari, R.string.method_france,
                R.string.method_russia, R.string.method_singapore};
        for (CalculationMethod method : CalculationMethod.values()) {
            methodTitles.add(context.getString(methodTitleRes[method.ordinal()]));
            methodNames.add(method.name());
        }
        // Stored by enum name; the current method comes from AppSettings.getCalculationMethod.
        choiceRow(composer, preferences, "SelectedPrayTimeMethod", context.getString(R.string.pray_methods), methodTitles,
                methodNames, AppSettings.getCalculationMethod().name());
        // The switch shows as on only for the Hanafi method, and toggling stores the
        // AsrHanafiJuristic boolean directly.
        SettingsRows.switchRow("AsrHanafiJuristic", AppSettings.juristicMethodState.getValue() == JuristicMethod.Hanafi,
                context.getString(R.string.asr_hanafi_juristic), null, null, composer, 0);
        List timeTitles = new ArrayList();
        List times = new ArrayList();
        // Here the values are PrayerTime objects, not strings, so the ticks and joinTitles match
        // the objects themselves.
        for (Object time : PrayerTime.athanTimes) {
            timeTitles.add(context.getString(((PrayerTime) time).titleRes));
            times.add(time);
        }
        // The times whose athan is set, as the code reads them ("AthanAlarm")
        List alarms = new ArrayList((List) new ContextTask(context, 4).invoke());
        multiChoiceRow(composer, context.getString(R.string.athan_alarm), joinTitles(timeTitles, times, alarms),
                timeTitles, times, alarms, values -> {
                    // Converted to enum names and joined: two ticked times save as their two names
                    // separated by a comma, and none saves an empty string.
                    List names = new ArrayList();
                    for (Object time : values) {
                        names.add(((PrayerTime) time).name());
                    }
                    preferences.edit().putString("AthanAlarm", String.join(",", names)).apply();
                    return Unit.INSTANCE;
                });
        // The athan as a notification needs the permission to post one (Android 13 on); its
        // answer is kept as the choice
        Object launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), new ContextAction(context, 3), composer, 0);
        SettingsRows.switchRow("NotificationAthan", (Boolean) AppSettings.notificationAthan.getValue(),
                context.getString(R.string.notification_athan), context.getString(R.string.enable_notification_athan),
                new NotificationPermissionCallback(context, (ActivityResultLauncher) launcher, 0), composer, 0);
        // Turning the vibration on vibrates once
        SettingsRows.switchRow("NotificationAthanVibration", (Boolean) AppSettings.athanVibration.getValue(),
                context.getString(R.string.vibration), null, new ContextAction(context, 2), composer, 0);
        // The row's number and the slider both read this one int state.
        MutableIntState volume = (MutableIntState) new ContextTask(context, 1).invoke();
        SettingsRows.row(context.getString(R.string.athan_volume),
                ComposeRuntime.getNumberFormatter().formatNumber(volume.getIntValue()), null, null, composer, 0);
        // Six inner steps over 0 to 7 make the slider stop at whole numbers, and Math.round turns
        // a float such as 3.0 into the stored int 3.
        SettingsRows.slider(volume.getIntValue(), 0f, 7f, 6, (Function1) value -> {
            preferences.edit().putInt("athanVolume", Math.round((Float) value)).apply();
            return Unit.INSTANCE;
        }, composer, 0);
        // Minutes as text, paired by position with gapTitles, which show the same numbers in the
        // app's format.
        List gaps = Arrays.asList("0", "5", "10", "15", "20", "25", "30", "45", "60");
        List gapTitles = new ArrayList();
        for (Object gap : gaps) {
            gapTitles.add(ComposeRuntime.getNumberFormatter().formatNumber(Integer.parseInt((String) gap)));
        }
        // The reminder's minutes before the athan, as the code reads them ("AthanGap")
        choiceRow(composer, preferences, "AthanGap", context.getString(R.string.athan_gap), gapTitles, gaps,
                (String) ((MutableState) new ContextTask(context, 0).invoke()).getValue());
    }

    // The row of the saved location; a click opens a dialog to type it in
    private static void coordinatesRow(Composer composer, Context context, SharedPreferences preferences,
            Coordinates coordinates) {
        MutableState open = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(Boolean.FALSE));
        // Joined as they are: latitude 35.7 and longitude 51.4 show as "35.7, 51.4"; with no
        // coordinates the row has no summary.
        String summary = coordinates == null ? null : coordinates.latitude + ", " + coordinates.longitude;
        SettingsRows.row(context.getString(R.string.coordinates), summary, (Function0) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, composer, 0);
        if ((Boolean) open.getValue()) {
            // The text states are remembered inside this group, so each opening rereads the three
            // preferences and closing the dialog discards unsaved typing.
            composer.startReplaceGroup(-1207134900);
            String[] keys = {"Latitude", "Longitude", "Altitude"};
            int[] labels = {R.string.latitude, R.string.longitude, R.string.altitude};
            // One state per key, in the order of keys; a missing preference starts its field
            // empty.
            List texts = (List) remember(composer, () -> {
                List values = new ArrayList();
                for (String key : keys) {
                    values.add(RuntimeHelpers.mutableStateOf(preferences.getString(key, "")));
                }
                return values;
            });
            SettingsRows.dialog(context.getString(R.string.coordinates), (Function0) () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (Function0) () -> {
                SharedPreferences.Editor editor = preferences.edit();
                for (int i = 0; i < keys.length; i++) {
                    // Each field is trimmed and all three are committed by one apply; an empty
                    // field saves an empty string rather than removing its key.
                    editor.putString(keys[i], ((String) ((MutableState) texts.get(i)).getValue()).trim());
                }
                editor.apply();
                return Unit.INSTANCE;
            }, (Function2) (c, f) -> {
                // Each field writes only its own state, and nothing reaches the preferences until
                // accept.
                for (int i = 0; i < keys.length; i++) {
                    MutableState text = (MutableState) texts.get(i);
                    SettingsRows.textField((String) text.getValue(), context.getString(labels[i]), (Function1) value -> {
                        text.setValue(value);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-1207134901);
        }
        // Closes the group either branch opened, keeping the composer balanced.
        composer.endReplaceGroup();
    }

    /**
     * A row of a setting with one of several values, showing the chosen one's title; a click
     * opens a dialog of them, and picking one keeps its value under key.
     */
    static void choiceRow(Composer composer, SharedPreferences preferences, String key, String title, List titles,
            List values, String current) {
        // Remembered per call, so each choice row has its own open flag.
        MutableState open = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(Boolean.FALSE));
        // -1 when current is not among values, for example an unset or stale preference; the row
        // then has no summary and no radio button is marked.
        int index = values.indexOf(current);
        SettingsRows.row(title, index < 0 ? null : (String) titles.get(index), (Function0) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, composer, 0);
        if ((Boolean) open.getValue()) {
            composer.startReplaceGroup(-1207134800);
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            SettingsRows.dialog(title, close, null, (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                for (int i = 0; i < values.size(); i++) {
                    String value = (String) values.get(i);
                    // Keyed by the value, so each radio row keeps its identity across
                    // recompositions.
                    inner.startMovableGroup(-1207134799, value);
                    SettingsRows.choice((String) titles.get(i), i == index, false, (Function0) () -> {
                        // A pick saves at once and then closes the dialog; the dialog has no
                        // accept button because onAccept is null.
                        preferences.edit().putString(key, value).apply();
                        return close.invoke();
                    }, inner, 0);
                    inner.endMovableGroup();
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-1207134801);
        }
        composer.endReplaceGroup();
    }

    /**
     * A row of a setting with any number of values; a click opens a dialog to tick them, and
     * accepting hands the ticked ones, in the order ticked ones were, to onAccept.
     */
    static void multiChoiceRow(Composer composer, String title, String summary, List titles, List values, List chosen,
            Function1<List<Object>, Object> onAccept) {
        // null means the dialog is closed; a list means it is open and holds the ticks so far,
        // which are passed on only at accept.
        MutableState picked = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(null));
        SettingsRows.row(title, summary, (Function0) () -> {
            // A fresh copy of chosen, so ticking never changes the caller's list, and reopening
            // after a dismiss starts from the saved choice again.
            picked.setValue(new ArrayList(chosen));
            return Unit.INSTANCE;
        }, null, composer, 0);
        List ticked = (List) picked.getValue();
        if (ticked != null) {
            composer.startReplaceGroup(-1207134700);
            SettingsRows.dialog(title, (Function0) () -> {
                picked.setValue(null);
                return Unit.INSTANCE;
            }, (Function0) () -> onAccept.invoke(ticked), (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                for (int i = 0; i < values.size(); i++) {
                    Object value = values.get(i);
                    inner.startMovableGroup(-1207134699, value);
                    SettingsRows.choice((String) titles.get(i), ticked.contains(value), true, (Function0) () -> {
                        // A tap removes a present value or appends an absent one at the end: from
                        // [A, B], tapping A gives [B], and tapping it again gives [B, A].
                        List next = new ArrayList(ticked);
                        if (!next.remove(value)) {
                            next.add(value);
                        }
                        picked.setValue(next);
                        return Unit.INSTANCE;
                    }, inner, 0);
                    inner.endMovableGroup();
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-1207134701);
        }
        composer.endReplaceGroup();
    }

    // The titles of the chosen values, in their order, joined
    private static String joinTitles(List titles, List values, List chosen) {
        // Walks chosen rather than values, so the summary keeps the chosen order and skips values
        // not found. With titles X, Y, Z for values a, b, c and chosen [c, q, a], the result is Z
        // and X joined with ComposeRuntime's spaced comma. Nothing matched gives null, so the row
        // has no summary.
        List joined = new ArrayList();
        for (Object value : chosen) {
            int index = values.indexOf(value);
            if (index >= 0) {
                joined.add(titles.get(index));
            }
        }
        return joined.isEmpty() ? null : String.join(ComposeRuntime.spacedComma(), joined);
    }

    /**
     * Keeps state across recompositions for Java callers. The first composition at this slot finds
     * Empty, runs init once and stores the result; later compositions get the stored value back.
     * Slots are read in call order, so calls must come in the same order within their group on
     * every composition.
     */
    private static Object remember(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
