/*
 * Reacts to the app's update broadcast and to system events that can leave the shown date or the
 * scheduled alarms stale. On those actions it refreshes widgets, notification and icon right away,
 * then schedules the periodic work and alarms again. Every other action, and a null action, is
 * ignored.
 */
package com.byagowi.persiancalendar.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.UpdateScheduler;

/**
 * Receives the 3-hour update alarm (BROADCAST_UPDATE_APP) and the system's broadcasts after which
 * today's date or the alarms may be out of date (boot, a changed clock, time zone or language):
 * the update runs and everything is scheduled again, as alarms don't outlive a reboot.
 */
public final class BroadcastReceivers extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts without an action can't match any case, so the receiver returns before the
        // switch.
        if (action == null) {
            return;
        }
        switch (action) {
            case "BROADCAST_UPDATE_APP":
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_TIMEZONE_CHANGED:
            case Intent.ACTION_LOCALE_CHANGED:
                // The refresh runs first, so the shown date is correct at once, before any
                // scheduled work runs.
                UpdateWorker.update(context);
                UpdateScheduler.schedule(context, false);
                break;
            default:
                break;
        }
    }
}
