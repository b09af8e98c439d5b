package com.byagowi.persiancalendar.service;

import android.content.Context;

/**
 * The periodic update's worker, as the update path of PersianCalendarSuspendLambda reads it. Only
 * the names that path calls are here until the periodic update is brought in.
 */
public class UpdateWorker {
    public Context applicationContext;

    public static void runUpdate(UpdateWorker worker) {
        throw new UnsupportedOperationException();
    }
}
