/*
 * Shows ScreensaverView full screen and dimmed. Because the dream isn't interactive, a touch ends
 * it.
 */
package com.byagowi.persiancalendar.service;

import android.service.dreams.DreamService;

import unnamed.ScreensaverView;

/** The screensaver: today's clock and date over the wallpaper's pattern, full screen (ScreensaverView). */
public final class PersianCalendarDreamService extends DreamService {
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setInteractive(false);
        setFullscreen(true);
        setScreenBright(false);
        setContentView(new ScreensaverView(this));
    }
}
