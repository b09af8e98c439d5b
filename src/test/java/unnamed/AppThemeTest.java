/*
 * Sets the Theme preference and reloads AppSettings. It then renders content inside
 * AppTheme.ThemeSurface on a plain ComponentActivity and captures the background of the
 * MaterialTheme colour scheme that the content sees. A light theme must give a background with
 * luminance above one half, and the black theme must give exactly ShadowHelper.Black. Each call to
 * backgroundUnder launches its own activity, so the two themes are read from separate
 * compositions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
        long light = backgroundUnder(ThemeMode.WHITE);
        // The hex form of the packed colour goes into the failure message so a wrong background
        // can be read off directly.
        assertTrue("a light theme has a light background: " + Long.toHexString(light), ShadowHelper.luminance(light) > 0.5f);
        assertEquals("the black theme has a black background", ShadowHelper.Black, backgroundUnder(ThemeMode.BLACK));
    }

    /** The background of the colour scheme that a text in AppTheme sees, with the Theme setting at theme. */
    private static long backgroundUnder(ThemeMode theme) {
        Context context = ApplicationProvider.getApplicationContext();
        // Written synchronously and then reloaded, so AppSettings holds the new theme before the
        // composition starts.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("Theme", theme.key).commit();
        AppSettings.update(context);
        // A one-element array lets the lambda store a value that the method returns, because a
        // Java lambda can't assign a local variable of the enclosing method.
        long[] background = new long[1];
        // The inner content reads the colour scheme from inside ThemeSurface, so it sees the theme
        // that ThemeSurface provides rather than the default. The themed text makes the content
        // render like real text under the theme.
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
        // Running the main looper lets the composition run, so background[0] is written before it
        // is read; otherwise the array would still hold 0.
        ShadowLooper.idleMainLooper();
        return background[0];
    }
}
