/*
 * The configuration page for the live wallpaper. It draws a portrait preview with
 * WallpaperRenderer.paint, a switch that writes WallpaperDark, and on accepting hands off to
 * WallpaperLauncher with this app's wallpaper service. The preview reads the dark setting and the
 * accent colour on every draw, and the group key changes with the dark setting.
 */
package com.byagowi.persiancalendar.ui.settings.wallpaper;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.byagowi.persiancalendar.R;
import com.byagowi.persiancalendar.service.PersianCalendarWallpaperService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.Action;
import unnamed.AppPreferences;
import unnamed.ComposeConfigActivity;
import unnamed.ModifierFactory;
import unnamed.WallpaperRenderer;
import unnamed.WallpaperLauncher;
import unnamed.WallpaperSettings;

/**
 * The live wallpaper's settings: a preview, the dark switch ("WallpaperDark"), and accepting
 * opens the system's wallpaper picker with this app's wallpaper chosen.
 */
public final class WallpaperConfigurationActivity extends ComposeConfigActivity {
    /** Read by ConfigurationDispatcher before it renders this activity's content. */
    public static int stability;

    public WallpaperConfigurationActivity() {
        super(false);
    }

    @Override
    public void renderContent(int flags, Composer composer) {
        boolean dark = WallpaperRenderer.isDark(this);
        // Switching the group key with the dark setting makes Compose treat the preview as new
        // content after a toggle, so the AndroidView and its factory are created again.
        composer.startReplaceGroup(dark ? -1718180010 : -1718180011);
        Function1<Context, View> factory = context -> new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                // Both the dark setting and the accent colour are read at draw time, so each
                // redraw uses the current values.
                WallpaperRenderer.paint(canvas, getWidth(), getHeight(), 0.0f, WallpaperRenderer.isDark(context),
                        WallpaperRenderer.accentColor(context));
            }
        };
        Function1<View, Unit> update = view -> {
            // Invalidating on every update asks the view to draw again with the current settings.
            view.invalidate();
            return Unit.INSTANCE;
        };
        // The preview is sized 180 by 320, a portrait frame where the screensaver's preview is
        // landscape.
        AndroidView_androidKt.AndroidView(factory, ModifierFactory.size(Modifier.Companion, 180.0F, 320.0F), update, composer, 0, 0);
        composer.endReplaceGroup();
    }

    @Override
    public void settingsContent(int flags, Composer composer) {
        WallpaperSettings.switchRow(getString(R.string.theme_dark), WallpaperRenderer.isDark(this), value -> {
            // apply changes the in-memory value at once and writes it to disk in the background.
            // WallpaperRenderer.isDark then reads the new value on the next composition.
            AppPreferences.getPreferences(this).edit().putBoolean("WallpaperDark", (Boolean) value).apply();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** Opens the system's live wallpaper picker with this app's wallpaper chosen (WallpaperLauncher). */
    @Override
    public void finishConfiguration() {
        // The result and finish are wrapped in an Action and passed to WallpaperLauncher, which
        // receives this wallpaper service's component too.
        Action done = () -> {
            setResult(RESULT_OK);
            finish();
            return Unit.INSTANCE;
        };
        new WallpaperLauncher(done, false, this, new ComponentName(this, PersianCalendarWallpaperService.class)).invoke();
    }
}
