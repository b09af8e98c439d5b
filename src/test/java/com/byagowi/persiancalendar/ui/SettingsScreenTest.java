/*
 * Drives MainActivity under Robolectric from the drawer into Settings and checks that choices made
 * there reach the rest of the app: a theme and a calendar toggle, a shift-work pattern, and
 * pinning a widget. openSettings opens the drawer by the menu button's content description and
 * then clicks Settings. click finds a row by its exact text together with a click action, so rows
 * that are off screen still respond. The assertions read AppSettings and ComposeRuntime state
 * directly as well as looking for nodes, so the stored setting and what the screen shows are
 * checked against each other.
 */
package com.byagowi.persiancalendar.ui;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performSemanticsAction;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.SelectorsKt.onFirst;
import static androidx.compose.ui.test.TextActionsKt.performTextReplacement;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createAndroidComposeRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;

import com.byagowi.persiancalendar.R;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.AppSettings;
import unnamed.CalendarType2;
import unnamed.CalendarUtils;
import unnamed.ComposeRuntime;
import unnamed.DateLabels;
import unnamed.EpochDay;
import unnamed.ThemeMode;

/** The settings as a user reaches them from the start: the drawer's Settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * JUnit creates this rule for each test, so every test starts with a freshly launched
     * MainActivity and its own Compose hierarchy.
     */
    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    /**
     * Matches the whole text, case-sensitively, on a node that also has a click action; onFirst
     * fails the test when nothing matches. The wait before lets an earlier recomposition settle so
     * the row exists, and the wait after lets the click's navigation or dialog appear before the
     * next lookup.
     */
    private void click(String text) {
        rule.waitForIdle();
        // By its click action, as a screen reader clicks: the row may lie below the screen's end
        performSemanticsAction(onFirst(rule.onAllNodes(FiltersKt.hasText(text, false, false).and(FiltersKt.hasClickAction()),
                false)), SemanticsActions.INSTANCE.getOnClick());
        rule.waitForIdle();
    }

    private void openSettings() {
        // The drawer has no text of its own to find, so it is opened by the top bar button whose
        // content description is the menu string.
        performClick(onNodeWithContentDescription(rule, rule.getActivity().getString(R.string.menu), false, false, false));
        rule.waitForIdle();
        // The drawer's entry, under the calendar's
        click(rule.getActivity().getString(R.string.settings));
    }

    @Test
    public void theTabsChoicesShowOnTheCalendar() {
        openSettings();
        // All three tab titles must be present at once, so Settings is expected to open on a row
        // of tabs rather than on one tab's page.
        for (int tab : new int[] {R.string.interface_calendar, R.string.widget_notification, R.string.location_athan}) {
            onNodeWithText(rule, rule.getActivity().getString(tab), false, false, false).assertExists(null);
        }
        click(rule.getActivity().getString(R.string.select_skin));
        click(rule.getActivity().getString(R.string.theme_blue));
        // The skin choice is read back from AppSettings while still on the Settings screen, so it
        // is stored as soon as it is picked.
        assertEquals(ThemeMode.BLUE, AppSettings.selectedThemeMode());
        // Without the Gregorian calendar, the Islamic one is the first of the others
        Map names = (Map) ComposeRuntime.calendarNames.getValue();
        // The calendars dialog lists each calendar by the name calendarNames maps it to, so the
        // Gregorian row is found by that same string, unticked and accepted.
        click(rule.getActivity().getString(R.string.calendars));
        click((String) names.get(CalendarType2.GREGORIAN));
        click(rule.getActivity().getString(R.string.accept));
        // The drawer leads back to the calendar page, where today's date, formatted by formatDate
        // in the Islamic calendar, must now be shown.
        performClick(onNodeWithContentDescription(rule, rule.getActivity().getString(R.string.menu), false, false, false));
        click(rule.getActivity().getString(R.string.calendar));
        long today = DateLabels.today();
        onNodeWithText(rule, CalendarUtils.formatDate(EpochDay.toCalendar(today, CalendarType2.ISLAMIC), false, 0), false,
                false, false).assertExists(null);
    }

    @Test
    public void theShiftWorkEditorsShiftsShowOnTheDays() {
        openSettings();
        click(rule.getActivity().getString(R.string.shift_work_settings));
        click(rule.getActivity().getString(R.string.add));
        // Two Add clicks make two rows; only the first row's text field is replaced with r, and
        // the second keeps whatever the editor put in it.
        click(rule.getActivity().getString(R.string.add));
        // A rest day, then a day's shift
        performTextReplacement(onFirst(rule.onAllNodes(hasSetTextAction(), false)), "r");
        rule.waitForIdle();
        click(rule.getActivity().getString(R.string.accept));
        long today = DateLabels.today();
        // describe gives a day's shift text or null. With the pattern starting today, the rest day
        // r gives null for today and the following row gives tomorrow's non-null text.
        String shift = ((unnamed.DayDescriber) AppSettings.shiftWorkState.getValue()).describe(today + 1, true);
        assertNotNull(shift);
        assertEquals(null, ((unnamed.DayDescriber) AppSettings.shiftWorkState.getValue()).describe(today, true));
        performClick(onNodeWithContentDescription(rule, rule.getActivity().getString(R.string.menu), false, false, false));
        click(rule.getActivity().getString(R.string.calendar));
        CalendarType2 calendar = unnamed.Globals.mainCalendar();
        // The calendar page opens on today's month, so tomorrow's cell is checked only when
        // tomorrow falls in that same month; on a month's last day the check is skipped. The cell
        // text is the day number in the app's digits, a line break, then the shift.
        if (EpochDay.toCalendar(today + 1, calendar).month == EpochDay.toCalendar(today, calendar).month) {
            String day = ComposeRuntime.getNumberFormatter().formatNumber(EpochDay.toCalendar(today + 1, calendar).day);
            onNodeWithText(rule, day + "\n" + shift, false, false, false).assertExists(null);
        }
    }

    @Test
    public void addingAWidgetAsksTheLauncherToPinIt() {
        // Robolectric's AppWidgetManager starts with no providers, so a 1x1 provider in this app's
        // package is registered by hand. Its label 1x1 lets the picker's row be found by text, and
        // pin requests are declared supported so the Add button has something to ask.
        AppWidgetManager manager = AppWidgetManager.getInstance(rule.getActivity());
        ShadowAppWidgetManager shadow = Shadows.shadowOf(manager);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(rule.getActivity(), "com.byagowi.persiancalendar.Widget1x1");
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = rule.getActivity().getPackageName();
        info.providerInfo.name = info.provider.getClassName();
        info.providerInfo.applicationInfo = rule.getActivity().getApplicationInfo();
        info.providerInfo.nonLocalizedLabel = "1x1";
        shadow.addInstalledProvider(info);
        shadow.setRequestPinAppWidgetSupported(true);
        openSettings();
        click(rule.getActivity().getString(R.string.widget_notification));
        click(rule.getActivity().getString(R.string.add_widget));
        onNodeWithText(rule, "1x1", false, false, false).assertExists(null);
        click(rule.getActivity().getString(R.string.add));
        // Exactly one widget id bound to the provider shows that the Add button's pin request
        // reached the manager for that provider.
        assertEquals(1, manager.getAppWidgetIds(info.provider).length);
    }
}
