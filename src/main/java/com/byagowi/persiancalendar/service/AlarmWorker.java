/*
 * Runs a prayer time's athan as WorkManager work. The constructor keeps the application context
 * and the parameters, whose input data carries the prayer's name and time. doWork hands this
 * worker to SuspendEffect case 0 inside a coroutine scope.
 */
package com.byagowi.persiancalendar.service;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.SuspendEffect;

/**
 * The athan's work, which PrayerAlarms enqueues for each prayer time set, with the time's name
 * ("prayer_name") and its time in milliseconds ("prayer_time") as input. Its work is SuspendEffect's
 * case 0: PrayerAlarms.notifyPrayer for that time.
 */
public final class AlarmWorker extends CoroutineWorker {
    public final Context appContext;
    public final WorkerParameters workerParameters;

    public AlarmWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        // The application context outlives this worker, so work that keeps using it after the
        // worker is done holds no shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.workerParameters = parameters;
    }

    @Override
    public Object doWork(Continuation continuation) {
        // coroutineScope returns only when the block and every child it launched have finished, so
        // the work's result covers all of its steps.
        return CoroutineScopeKt.coroutineScope((Function2) new SuspendEffect(this, null, 0), continuation);
    }
}
