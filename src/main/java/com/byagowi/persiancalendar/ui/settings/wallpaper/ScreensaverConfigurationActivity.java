/*
 * The configuration page for the screensaver. renderContent and settingsContent hand off to a
 * preview and a list of lines. Each part is its own restart group, which Compose can rerun alone
 * through a ScreensaverPreviewHandler that carries the same flags and its own case, 0 for the
 * preview and 1 for the lines. Accepting returns RESULT_OK and closes the page.
 */
package com.byagowi.persiancalendar.ui.settings.wallpaper;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeConfigActivity;
import unnamed.ModifierFactory;
import unnamed.ScreensaverPreviewHandler;
import unnamed.ScreensaverView;
import unnamed.UiBridges;

/**
 * The screensaver's settings page, which Android's screensaver settings open: a preview of what the
 * screensaver shows (mainContent) and its lines as text (extraContent).
 */
public final class ScreensaverConfigurationActivity extends ComposeConfigActivity {
    /** Read by DefaultValueFactory's case 26 to load this class. */
    public static int initMarker;
    /** Read by ScreensaverPreviewHandler before it recomposes this activity's parts. */
    public static int stableFlags;

    public ScreensaverConfigurationActivity() {
        super(false);
    }

    @Override
    public void renderContent(int flags, Composer composer) {
        mainContent(flags, composer);
    }

    @Override
    public void settingsContent(int flags, Composer composer) {
        extraContent(flags, composer);
    }

    /** The preview: the screensaver's content in a landscape frame. */
    public void mainContent(int flags, Composer composer) {
        // The restart group lets Compose rerun only mainContent. endRestartGroup returns a scope
        // only when there is something to rerun for.
        composer = composer.startRestartGroup(-1718180020);
        // The factory builds a fresh ScreensaverView for each AndroidView. The update step does
        // nothing, as the view draws itself.
        Function1<Context, View> factory = ScreensaverView::new;
        Function1<View, Unit> update = view -> Unit.INSTANCE;
        AndroidView_androidKt.AndroidView(factory, ModifierFactory.size(Modifier.Companion, 320.0F, 180.0F), update, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The handler's case 0 brings recomposition back to mainContent with the same flags.
            scope.updateScope(new ScreensaverPreviewHandler(this, flags, 0));
        }
    }

    /** What the screensaver shows now, a line each. */
    public void extraContent(int flags, Composer composer) {
        composer = composer.startRestartGroup(-1718180021);
        // A new ScreensaverView is built on every composition only to read its current lines, so
        // the text follows what the screensaver would show now.
        for (String line : new ScreensaverView(this).lines()) {
            UiBridges.text(line, Modifier.Companion, 0L, 0.0F, false, true, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Case 1 brings recomposition back to extraContent.
            scope.updateScope(new ScreensaverPreviewHandler(this, flags, 1));
        }
    }

    @Override
    public void finishConfiguration() {
        // RESULT_OK tells the settings screen that opened this page the configuration was
        // accepted.
        setResult(RESULT_OK);
        finish();
    }
}
