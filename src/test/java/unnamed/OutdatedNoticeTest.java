/*
 * Checks that the calendar page's snackbar effect warns only once when the shown day lies past the
 * range the event data covers. launch() starts a SnackbarEffect on the unconfined dispatcher, so
 * the effect runs up to its first suspension before launch returns. A job that is already complete
 * therefore means the effect finished without waiting on a snackbar. The test then dismisses the
 * visible notice by hand, which lets the job complete and sets the OutdatedShown preference that
 * stops the notice from showing again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDuration;
import androidx.test.core.app.ApplicationProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutdatedNoticeTest {
    // The calendar page launches the effect for each new day
    private static Job launch(long day, Context context, SnackbarStateHolder snackbar) {
        // With the unconfined dispatcher and DEFAULT start, the effect starts at once on the
        // calling thread. This is why the job's state and the host's current snackbar can be read
        // as soon as launch returns.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarEffect(day, context, snackbar, null));
    }

    @Test
    public void aDayTheEventsDontCoverShowsTheNoticeOnce() {
        Context context = ApplicationProvider.getApplicationContext();
        // The defaults: Shamsi, Iran's holidays, Persian
        AppSettings.update(context);
        SharedPreferences preferences = AppPreferences.getPreferences(context);
        SnackbarStateHolder snackbar = new SnackbarStateHolder();

        // OffsetTable's months cover the Persian years 1227 to 1406
        assertTrue(launch(new DateSource(1406, 12, 29).toJulianDay(), context, snackbar).isCompleted());
        assertNull(snackbar.hostState.getCurrentSnackbarData());

        long uncovered = new DateSource(1407, 1, 1).toJulianDay();
        // The first uncovered day: the job stays suspended for as long as the notice is up.
        Job shown = launch(uncovered, context, snackbar);
        SnackbarData notice = snackbar.hostState.getCurrentSnackbarData();
        assertEquals(SnackbarDuration.Long, notice.getVisuals().getDuration());
        assertFalse(notice.getVisuals().getMessage().isEmpty());
        // The flag is not written while the notice is showing; it is written only after the notice
        // ends.
        assertFalse(preferences.contains("OutdatedShown"));
        notice.dismiss();
        assertTrue(shown.isCompleted());
        assertTrue(preferences.getBoolean("OutdatedShown", false));

        // With the flag set, the same uncovered day now completes at once and shows nothing.
        assertTrue(launch(uncovered, context, snackbar).isCompleted());
        assertNull(snackbar.hostState.getCurrentSnackbarData());
    }
}
