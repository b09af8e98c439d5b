package com.byagowi.persiancalendar.service;

import android.service.wallpaper.WallpaperService;

import unnamed.WallpaperRenderer;

/** The live wallpaper: a pattern in the system's accent colour that turns slowly (WallpaperRenderer). */
public final class PersianCalendarWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new WallpaperRenderer(this);
    }
}
