/*
 * Writes prayer settings into the default shared preferences, calls AppSettings.update, and checks
 * the parsed values that AppSettings then exposes. commit writes synchronously, so update sees the
 * values. The method key, the Hanafi flag and the midnight key become enums, and the latitude and
 * longitude strings are parsed to doubles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    @Test
    public void updateReadsThePrayerSettingsFromTheDefaultPreferences() {
        Context context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("SelectedPrayTimeMethod", "Karachi")
                .putBoolean("AsrHanafiJuristic", true)
                .putString("SelectedMidnightMethod", "DEFAULT")
                .putString("Latitude", "24.8607")
                .putString("Longitude", "67.0011")
                .commit();
        AppSettings.update(context);
        assertEquals(CalculationMethod.Karachi, AppSettings.getCalculationMethod());
        assertEquals(JuristicMethod.Hanafi, AppSettings.juristicMethodState.getValue());
        // For the Karachi method, the DEFAULT midnight key resolves to MidSunsetToSunrise.
        assertEquals(MidnightMethod.MidSunsetToSunrise, AppSettings.midnightMethodState.getValue());
        // The coordinates are stored as text; after parsing, the elevation defaults to 0.0.
        assertEquals(new Coordinates(24.8607, 67.0011, 0.0), AppSettings.getCoordinates());
    }
}
