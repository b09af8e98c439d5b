/*
 * Refreshes everything outside the app that shows today's date, and carries the WorkManager work
 * that does so periodically. The work runs through PersianCalendarSuspendLambda with this worker,
 * and runUpdate is the worker-side entry into update. update is also called directly by the
 * receiver and by MainActivity. It initialises ComposeRuntime, then updates the widgets, the date
 * notification and the launcher icon, in that order.
 */
package com.byagowi.persiancalendar.service;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.ComposeRuntime;
import unnamed.DateNotification;
import unnamed.LauncherIcon;
import unnamed.PersianCalendarSuspendLambda;

/**
 * The periodic update, WorkManager's unique hourly work "update" (UpdateScheduler enqueues it).
 * Its work is PersianCalendarSuspendLambda's update kind: it refreshes what shows today's date
 * (runUpdate), reads the settings again and sets the alarms anew, and succeeds even when one of
 * these fails.
 */
public final class UpdateWorker extends CoroutineWorker {
    /**
     * The application context is kept because the worker's own context may not outlive the work.
     */
    public final Context applicationContext;

    public UpdateWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.applicationContext = context.getApplicationContext();
    }

    @Override
    public Object doWork(Continuation continuation) {
        // coroutineScope finishes only after the lambda and all of its children are done.
        return CoroutineScopeKt.coroutineScope((Function2) new PersianCalendarSuspendLambda(this, null, 12), continuation);
    }

    /**
     * Uses the worker's application context, so the refresh doesn't depend on the worker's
     * lifetime.
     */
    public static void runUpdate(UpdateWorker worker) {
        update(worker.applicationContext);
    }

    /**
     * Refreshes what shows today's date: the home-screen widgets, the date notification and the
     * launcher icon.
     */
    public static void update(Context context) {
        // ComposeRuntime is initialised before anything is drawn, so all three updates below run
        // after it.
        ComposeRuntime.initialize(context);
        updateWidgets(context);
        DateNotification.update(context);
        LauncherIcon.update(context);
    }

    /** Asks each of the app's widget providers to update its placed widgets, as the launcher does. */
    private static void updateWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // With no AppWidgetManager there are no widgets to update, and the widget step is skipped.
        if (manager == null) {
            return;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            // getInstalledProviders lists the providers of every installed app, so only this
            // package's providers are kept.
            if (!info.provider.getPackageName().equals(context.getPackageName())) {
                continue;
            }
            int[] ids = manager.getAppWidgetIds(info.provider);
            // Providers with no placed widgets get no broadcast. The broadcast names the
            // provider's component, so only that provider receives the update, together with its
            // placed ids.
            if (ids.length != 0) {
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
        }
    }
}
