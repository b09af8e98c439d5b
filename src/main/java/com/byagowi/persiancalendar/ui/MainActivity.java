package com.byagowi.persiancalendar.ui;

import androidx.compose.runtime.Composer;

import unnamed.ComposeActivity;

/**
 * The launcher activity. Its content is the main screen, as far as the build holds it.
 */
public final class MainActivity extends ComposeActivity {

    public MainActivity() {
        super(false);
    }

    @Override
    public void content(int i, Composer composer) {
        defaultContent(i, composer);
    }
}
