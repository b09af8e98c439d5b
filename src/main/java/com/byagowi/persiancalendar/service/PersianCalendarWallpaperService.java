/*
 * Supplies the live wallpaper's engine, a WallpaperRenderer, and builds the pattern it draws.
 */
package com.byagowi.persiancalendar.service;

import android.service.wallpaper.WallpaperService;

import unnamed.WallpaperPattern;
import unnamed.WallpaperRenderer;

/** The live wallpaper: a pattern in the system's accent colour that turns slowly (WallpaperRenderer). */
public final class PersianCalendarWallpaperService extends WallpaperService {
    /** The pattern the engine draws, made for each engine: dark or light as "WallpaperDark" says. */
    public WallpaperPattern brush;

    @Override
    public Engine onCreateEngine() {
        // The brush is rebuilt on every onCreateEngine call, so changes to the accent colour or
        // WallpaperDark appear in the next engine created.
        brush = new WallpaperPattern(WallpaperRenderer.accentColor(this), WallpaperRenderer.isDark(this));
        return new WallpaperRenderer(this);
    }
}
