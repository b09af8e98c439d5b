/*
 * Opens the astronomy screen from MainActivity's drawer and compares its lines with texts built in
 * the test, then opens the Map and checks the coordinates and distance lines. The expected sun
 * sign and season text come from an AstronomyReport made for the current time, so these tests
 * check that the screen agrees with the report, not the astronomy itself. The map test writes a
 * location into the preferences first, because the map shows the stored coordinates.
 */
package unnamed;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createAndroidComposeRule;

import android.content.res.Resources;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;

import com.byagowi.persiancalendar.R;
import com.byagowi.persiancalendar.ui.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The astronomy and map screens as a user reaches them: the drawer's Astronomy entry, then the
 * astronomy screen's Map.
 */
@RunWith(RobolectricTestRunner.class)
public class AstronomyScreenTest {
    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    @Test
    public void theDrawersAstronomyShowsTheZodiacThePhaseAndTheSeasons() {
        Resources resources = rule.getActivity().getResources();
        performClick(onNodeWithContentDescription(rule, resources.getString(R.string.menu), false, false, false));
        performClick(onNodeWithText(rule, resources.getString(R.string.astronomy), false, false, false));
        // A report for the current instant, with null as the second argument, gives the expected
        // sun longitude and season texts.
        AstronomyReport report = new AstronomyReport(System.currentTimeMillis(), null);
        Zodiac sunSign = ZodiacCompanion.fromLongitude(report.sun.longitude);
        // Substring matching, because the line may carry more after the sign's title.
        onNodeWithText(rule, "Sun: " + sunSign.symbol + " " + resources.getString(sunSign.titleRes), true, false, false)
                .assertExists(null);
        // Only the prefix is matched, because the phase name follows it.
        onNodeWithText(rule, "Moon phase: ", true, false, false).assertExists(null);
        // The first season text must match a node exactly.
        onNodeWithText(rule, report.seasonsTexts(resources).get(0), false, false, false).assertExists(null);
    }

    @Test
    public void astronomysMapShowsTheLocationAndTheKaabasDistance() {
        // The location is committed and AppSettings is reloaded before the drawer is opened, so
        // the map screen reads these coordinates.
        AppPreferences.getPreferences(rule.getActivity()).edit().putString("Latitude", "35.69")
                .putString("Longitude", "51.42").commit();
        AppSettings.update(rule.getActivity());
        Resources resources = rule.getActivity().getResources();
        performClick(onNodeWithContentDescription(rule, resources.getString(R.string.menu), false, false, false));
        performClick(onNodeWithText(rule, resources.getString(R.string.astronomy), false, false, false));
        performClick(onNodeWithText(rule, resources.getString(R.string.map), false, false, false));
        // coordinatesText formats the same pair that was stored, so a change to either the
        // formatter or the stored value shows up here.
        onNodeWithText(rule, "Coordinates: " + MapScreen.coordinatesText(35.69, 51.42), false, false, false).assertExists(null);
        // Only the label is matched, because the distance figure that follows it is computed.
        onNodeWithText(rule, "Distance to the Kaaba: ", true, false, false).assertExists(null);
    }
}
