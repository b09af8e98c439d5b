/*
 * Opens the about screen from MainActivity's drawer and follows what it leads to: the version
 * line, the email intent, the licences and back again, and the device information with its HTML
 * and text shares. The exit entry is also checked to finish the activity. The rule launches
 * MainActivity for each test. The helpers find nodes by exact text or content description, open
 * drawer entries through the menu button, and read started intents from the application's shadow.
 * A click therefore opens a screen whose nodes the following lookups expect.
 */
package com.byagowi.persiancalendar.ui;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createAndroidComposeRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;

import com.byagowi.persiancalendar.AndroidHost;
import com.byagowi.persiancalendar.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The about screen from the drawer as a user opens it, the device information and the licences it
 * opens, the device information's shares, and the drawer's exit.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    /**
     * The rule launches MainActivity before each test and closes it after, so every test starts
     * from the main screen.
     */
    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private String string(int id) {
        return rule.getActivity().getString(id);
    }

    private void click(String text) {
        // The three false flags mean an exact, case-sensitive match on the merged tree, so the
        // whole label must equal the text.
        performClick(onNodeWithText(rule, text, false, false, false));
    }

    private void clickDescribed(String description) {
        performClick(onNodeWithContentDescription(rule, description, false, false, false));
    }

    /**
     * The drawer must be opened through the menu button first, because its entries are only
     * clickable once it is shown.
     */
    private void openFromDrawer(int label) {
        clickDescribed(string(R.string.menu));
        click(string(label));
    }

    /**
     * Intents are read from the application's shadow, which records activity starts made through
     * the application.
     */
    private Intent nextStarted() {
        return Shadows.shadowOf(rule.getActivity().getApplication()).getNextStartedActivity();
    }

    @Test
    public void theAboutScreenShowsTheVersionAndWritesAnEmail() {
        openFromDrawer(R.string.about);
        // The version line must match the about_version format filled with 1020 exactly.
        onNodeWithText(rule, rule.getActivity().getString(R.string.about_version, "1020"), false, false, false).assertExists(null);
        click(string(R.string.about_email_sum));
        Intent email = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The email uses ACTION_SENDTO with a bare mailto: URI.
        assertEquals(Uri.parse("mailto:"), email.getData());
    }

    @Test
    public void theLicencesOpenFromTheAboutScreenAndGoBackToIt() {
        openFromDrawer(R.string.about);
        click(string(R.string.about_license_title));
        onNodeWithText(rule, "kotlinx.coroutines", false, false, false).assertExists(null);
        // Back must return to the about screen, which the email row's presence proves.
        clickDescribed(string(R.string.back));
        onNodeWithText(rule, string(R.string.about_email_sum), false, false, false).assertExists(null);
    }

    @Test
    public void theDeviceInformationShowsTheDevicesModel() {
        openFromDrawer(R.string.about);
        click(string(R.string.device_information));
        onNodeWithText(rule, "Android version", false, false, false).assertExists(null);
        onNodeWithText(rule, Build.VERSION.RELEASE, false, false, false).assertExists(null);
    }

    @Test
    public void theDeviceInformationIsSharedAsAnHtmlFileOrAsText() throws Exception {
        AndroidHost.forgetFileProviderRoots();
        openFromDrawer(R.string.about);
        click(string(R.string.device_information));
        clickDescribed(string(R.string.device_share));
        // The HTML share is written as device.html in the external cache directory before the
        // chooser starts.
        File file = new File(rule.getActivity().getExternalCacheDir(), "device.html");
        String html = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The page must hold a table row pairing Model with this build's model.
        assertTrue(html, html.contains("<tr><th>Model</th><td>" + Build.MODEL + "</td></tr>"));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/html", share.getType());
        // The chooser wraps a text/html share whose stream is the provider's content URI for
        // cache/device.html.
        assertEquals(Uri.parse("content://com.byagowi.persiancalendar.provider/cache/device.html"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));

        clickDescribed(string(R.string.device_share_as_text));
        Intent text = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", text.getType());
        // The text share carries the very same HTML string as its EXTRA_TEXT.
        assertEquals(html, text.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitFinishesTheActivity() {
        openFromDrawer(R.string.exit);
        // Waiting for idle lets the exit click's finish run before isFinishing is checked.
        rule.waitForIdle();
        assertTrue(rule.getActivity().isFinishing());
    }
}
