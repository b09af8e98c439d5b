package com.byagowi.persiancalendar.ui.settings.wallpaper;

import androidx.compose.runtime.Composer;

import unnamed.ComposeActivity;

/**
 * The screensaver's settings page.
 */
public final class ScreensaverConfigurationActivity extends ComposeActivity {
    /** Read by DefaultValueFactory's case 26 to load this class. */
    public static int initMarker;

    public ScreensaverConfigurationActivity() {
        super(false);
    }

    @Override
    public void content(int i, Composer composer) {
        defaultContent(i, composer);
    }
}
