/*
 * Renders single composables in a bare ComponentActivity and clicks them: the events search
 * results, the day picker dialog and the coordinates dialog. Each pick is recorded in a list and
 * compared with the expected Jdn values. The rule chain registers ComponentActivity with
 * Robolectric's package manager before the compose rule launches it, since the activity has to
 * resolve when it starts.
 */
package unnamed;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createComposeRule;
import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The events search's results and the day menu's dialogs, on the screen. */
@RunWith(RobolectricTestRunner.class)
public class CalendarBarTest {
    private final ComposeContentTestRule rule = createComposeRule(EmptyCoroutineContext.INSTANCE);

    /** The test's empty activity, which the app's manifest doesn't declare, is declared first. */
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Context context = ApplicationProvider.getApplicationContext();
            Shadows.shadowOf(context.getPackageManager())
                    .addActivityIfNotPresent(new ComponentName(context, ComponentActivity.class));
        }
    }).around(rule);

    @Test
    public void pickingAResultGoesToItsDay() {
        // A fixed Persian day instead of the real today keeps the expected picks the same whenever
        // the test runs.
        long today = new PersianDate(1403, 6, 1).toJulianDay();
        List picked = new ArrayList();
        // The app event is given the day today + 3, and picking it must report that day rather
        // than one worked out from its date.
        List results = Arrays.asList(EventsSearchTest.device("Dentist", 2024, 8, 25),
                new DatedEvent(new AppEvent("Nowruz", true, new PersianDate(-1, 1, 1), ViewKind.Iran), today + 3));
        rule.setContent((composer, changed) -> {
            // The first argument is a mutable Dp state that starts at 0.
            SearchBars.results(SnapshotStateKt.mutableStateOf(DpValue.box(0f), SnapshotStateKt.structuralEqualityPolicy()),
                    results, () -> Unit.INSTANCE, day -> picked.add(day), composer, 0);
            return Unit.INSTANCE;
        });
        performClick(onNodeWithText(rule, "Nowruz", false, false, false));
        performClick(onNodeWithText(rule, "Dentist", false, false, false));
        // Picks arrive in click order as Jdn: the app event's given day first, then the device
        // event's civil date as a Julian day.
        assertEquals(Arrays.asList(new Jdn(today + 3), new Jdn(new CivilDate(2024, 8, 25).toJulianDay())), picked);
    }

    @Test
    public void theDayPickerGoesBackToToday() {
        long today = new PersianDate(1403, 6, 1).toJulianDay();
        List picked = new ArrayList();
        rule.setContent((composer, changed) -> {
            // The picker opens 40 days after today; Today moves it back, and Accept reports
            // exactly one pick.
            DayDialogs.dayPicker(today + 40, () -> Unit.INSTANCE, today, null, day -> picked.add(day), composer, 0);
            return Unit.INSTANCE;
        });
        performClick(onNodeWithText(rule, "Today", false, false, false));
        performClick(onNodeWithText(rule, "Accept", false, false, false));
        assertEquals(Arrays.asList(new Jdn(today)), picked);
    }

    @Test
    public void theLocationDialogListsTheDaysTimes() {
        rule.setContent((composer, changed) -> {
            CoordinatesDialogs.dialog(new Coordinates(35.68, 51.42, 0.0), null, System.currentTimeMillis(), true,
                    () -> Unit.INSTANCE, composer, 0, 2);
            return Unit.INSTANCE;
        });
        // Only the presence of the Fajr and Maghrib rows is checked, because the times depend on
        // the current clock.
        onNodeWithText(rule, "Fajr", false, false, false).assertExists(null);
        onNodeWithText(rule, "Maghrib", false, false, false).assertExists(null);
    }
}
