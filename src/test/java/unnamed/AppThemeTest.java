package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.test.core.app.ApplicationProvider;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    @Test
    public void theThemeSettingChangesTheBackgroundTheContentSees() {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString("Theme", ThemeMode.WHITE.key).commit();
        AppSettings.update(context);
        long[] background = new long[1];
        // A text in the theme, which notes the background of the colour scheme it sees
        ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            background[0] = ColorPalette.background(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            ThemeTestTextKt.themedText("In the theme", composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(2, true, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            AppTheme.ThemeSurface(content, composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();
        assertTrue("a light theme has a light background: " + Long.toHexString(background[0]), ShadowHelper.luminance(background[0]) > 0.5f);

        preferences.edit().putString("Theme", ThemeMode.BLACK.key).commit();
        AppSettings.update(context);
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        assertEquals("the black theme has a black background", ShadowHelper.Black, background[0]);
    }
}
