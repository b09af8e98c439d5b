/*
 * Static helpers for Robolectric tests that play the part of the system around the app.
 * startWorkManager must run before runWorker or the work listing in printResults, and
 * stopWorkManager runs afterwards. The services map is shared by runServices, service and
 * printResults, and startWorkManager clears it so one run's services do not carry into the next.
 * The query methods read what the shadows recorded (broadcasts, started activities and services,
 * alarms) and return or print it as text, printed lines beginning with "== ".
 */
package com.byagowi.persiancalendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What Android does for the app outside its screens, as the start command and the tests drive it:
 * WorkManager (set up as its library's initializer does when the app's process starts, with its
 * work run at once on the calling thread), a worker run as WorkManager runs it, a broadcast sent
 * to the app, and what results: the notifications posted, the widgets asked to update, the
 * launcher's entries and the activities started.
 */
public final class AndroidHost {
    private AndroidHost() {
    }

    /**
     * Keyed by the service's full class name, it holds each running service's controller from its
     * first start until it stops itself. It is static, so it outlives a single test until
     * startWorkManager clears it.
     */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    /**
     * A fresh WorkManager for this process, its work run on the calling thread; no service runs
     * yet, and sounds play as on a device (a minute each).
     */
    public static void startWorkManager(Context context) {
        // Forgets services from an earlier run, so each service's first start here is a fresh
        // create.
        services.clear();
        // Robolectric's MediaPlayer needs media info for every source it prepares; this gives each
        // source a 60000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Runnable::run carries out each task on the calling thread at once, so work finishes
        // inside the call that triggers it, with no background threads to wait for.
        Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run)
                .setTaskExecutor(Runnable::run).build();
        // setDelegate replaces the process-wide instance that WorkManager.getInstance returns; it
        // is built on the application context.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(context.getApplicationContext(),
                configuration, new WorkManagerTaskExecutor(Runnable::run)));
    }

    /** Closes this process's WorkManager (its database); the app then finds none. */
    public static void stopWorkManager() {
        // getInstance can be null when no instance was set, hence the check; the delegate is
        // cleared either way.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        if (workManager != null) {
            WorkManagerImplExtKt.close(workManager);
        }
        // With the delegate cleared, the next startWorkManager builds a new instance, so runs do
        // not share a work database.
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Enqueues the worker (a class name, taken in the app's service package when it has no
     * package) with the input data as a one-time work and lets WorkManager run it. Input values
     * are texts, or long:…, int:…, bool:….
     */
    public static WorkInfo runWorker(Context context, String worker, Map<String, String> input) {
        try {
            // A name with no dot counts as a simple class name: "SomeWorker" becomes
            // com.byagowi.persiancalendar.service.SomeWorker.
            Class<?> type = Class.forName(worker.contains(".") ? worker : "com.byagowi.persiancalendar.service." + worker);
            Data.Builder data = new Data.Builder();
            for (Map.Entry<String, String> entry : input.entrySet()) {
                String value = entry.getValue();
                // The prefix picks the Data type: "long:90" stores 90 as a long, "int:3" as an
                // int, "bool:true" as a boolean. parseBoolean gives false for anything but "true"
                // in any case. A malformed number throws and comes out as a RuntimeException, and
                // text without a prefix is stored as a string.
                if (value.startsWith("long:")) {
                    data.putLong(entry.getKey(), Long.parseLong(value.substring(5)));
                } else if (value.startsWith("int:")) {
                    data.putInt(entry.getKey(), Integer.parseInt(value.substring(4)));
                } else if (value.startsWith("bool:")) {
                    data.putBoolean(entry.getKey(), Boolean.parseBoolean(value.substring(5)));
                } else {
                    data.putString(entry.getKey(), value);
                }
            }
            // asSubclass throws ClassCastException when the class is not a ListenableWorker,
            // before anything is enqueued.
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(type.asSubclass(ListenableWorker.class))
                    .setInputData(data.build()).build();
            WorkManager workManager = WorkManager.getInstance(context);
            // Waiting on getResult makes sure the enqueue has finished; with the direct executors
            // set up in startWorkManager, the work runs inside this call.
            workManager.enqueue(request).getResult().get();
            // Runs whatever the work posted to the main looper before the final state is read.
            ShadowLooper.idleMainLooper();
            // The WorkInfo holds the state at this moment, such as SUCCEEDED, FAILED, or ENQUEUED
            // for work still waiting.
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            System.out.println("== worker " + type.getSimpleName() + " " + input + ": " + info.getState());
            return info;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the services the app started as Android does: each is created at its first start and
     * given each start in turn; one that stopped itself is destroyed.
     */
    public static void runServices(Context context) {
        try {
            // Drains the service starts Robolectric recorded: each getNextStartedService call
            // removes one, and starts made while one is handled are picked up by the same loop.
            for (Intent intent; (intent = shadowOf((Application) context.getApplicationContext()).getNextStartedService()) != null;) {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> controller = services.get(name);
                if (controller == null) {
                    // The controller is built with the first intent and created once; later starts
                    // of the same class reuse it, so there is one instance per class.
                    controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                    services.put(name, controller);
                    System.out.println("== service " + name + " started");
                }
                // Passes flags 0 and, as the start id, the number of services in the map: with two
                // services running the start id is 2.
                controller.withIntent(intent).startCommand(0, services.size());
                ShadowLooper.idleMainLooper();
                // isStoppedBySelf turns true after stopSelf. Destroying the service then and
                // dropping its entry means a later start creates it anew.
                if (shadowOf(controller.get()).isStoppedBySelf()) {
                    controller.destroy();
                    services.remove(name);
                    System.out.println("== service " + name + " stopped");
                }
            }
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The running service of that class, or null. */
    public static <T extends Service> T service(Class<T> type) {
        // Looked up by full class name, the same key runServices uses; a service that stopped
        // itself is gone from the map and gives null.
        ServiceController<? extends Service> controller = services.get(type.getName());
        return controller == null ? null : type.cast(controller.get());
    }

    /** The system opens the full-screen intent of each notification that has one, as with the screen off. */
    public static void openFullScreenIntents(Context context) {
        // Only notifications still active at this moment count; send fires each PendingIntent as
        // the system would, and a cancelled one stops the run with a RuntimeException.
        for (StatusBarNotification posted : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (posted.getNotification().fullScreenIntent != null) {
                try {
                    posted.getNotification().fullScreenIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /** Sends the broadcast as the system sends its own to the app: to the receivers that take the action. */
    public static void sendBroadcast(Context context, String action) {
        // setPackage limits delivery to this app's receivers, and the looper is idled so they have
        // run before the method returns.
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
        ShadowLooper.idleMainLooper();
        System.out.println("== broadcast " + action + " sent");
    }

    /** The notifications the app shows, each as its id, channel, title and text. */
    public static List<String> notifications(Context context) {
        List<String> list = new ArrayList<>();
        for (StatusBarNotification posted : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            // Reads the standard title and text extras; a notification missing one prints null in
            // its place.
            Bundle extras = posted.getNotification().extras;
            list.add(posted.getId() + " (" + posted.getNotification().getChannelId() + "): "
                    + extras.getCharSequence("android.title") + " | " + extras.getCharSequence("android.text"));
        }
        return list;
    }

    /** The app's widget providers that were asked to update, with the widgets' ids. */
    public static List<String> widgetUpdates(Context context) {
        List<String> list = new ArrayList<>();
        // Reads every broadcast the application has recorded, which this call does not clear, so
        // earlier updates appear again on later calls. Only APPWIDGET_UPDATE intents with an
        // explicit component are listed.
        for (Intent intent : shadowOf((Application) context.getApplicationContext()).getBroadcastIntents()) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction()) && intent.getComponent() != null) {
                // A class in the app's package prints as a short name starting with a dot. An
                // update with no id array prints as null.
                list.add(intent.getComponent().getShortClassName() + " "
                        + java.util.Arrays.toString(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)));
            }
        }
        return list;
    }

    /** The app's entries the launcher lists (the enabled ones), by their names. */
    public static List<String> launcherEntries(Context context) {
        List<String> list = new ArrayList<>();
        // Only activities in this package that answer MAIN with LAUNCHER are returned, so a
        // disabled entry drops out of the list.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            list.add(info.activityInfo.name);
        }
        return list;
    }

    /**
     * Makes FileProvider read its roots again: it keeps them in a static map, which outlives a
     * test's files (each test has an external cache of its own) in Robolectric's sandbox.
     */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // Reaches the private sCache field by reflection; clearing it makes the next FileProvider
        // lookup parse its paths afresh with this test's directories.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The activities the app started, in turn. */
    public static List<Intent> startedActivities(Context context) {
        List<Intent> list = new ArrayList<>();
        // Each getNextStartedActivity call removes the intent it returns, so a second call lists
        // only activities started since the first.
        for (Intent intent; (intent = shadowOf((Application) context.getApplicationContext()).getNextStartedActivity()) != null;) {
            list.add(intent);
        }
        return list;
    }

    /** Prints what the app's background part did. */
    public static void printResults(Context context) {
        for (String notification : notifications(context)) {
            System.out.println("== notification " + notification);
        }
        for (String widget : widgetUpdates(context)) {
            System.out.println("== widget update " + widget);
        }
        System.out.println("== launcher entries " + launcherEntries(context));
        // The athan's playing state is printed only while that service is still in the map.
        com.byagowi.persiancalendar.service.AthanNotification athan = service(com.byagowi.persiancalendar.service.AthanNotification.class);
        // The alarm stream's volume is printed, so the output shows any change the app made to it.
        System.out.println("== services running " + services.keySet() + (athan != null ? ", the athan playing " + athan.isPlaying() : "")
                + ", alarm volume " + context.getSystemService(android.media.AudioManager.class).getStreamVolume(android.media.AudioManager.STREAM_ALARM));
        for (String alarm : alarms(context)) {
            System.out.println("== alarm " + alarm);
        }
        try {
            // Lists only work that is still enqueued or running; finished, failed and cancelled
            // work is left out.
            for (WorkInfo info : WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED,
                    WorkInfo.State.RUNNING)).get()) {
                // Periodic work shows its interval in whole minutes, so 900000 ms prints as 15;
                // the next run prints in the JVM's default time zone.
                System.out.println("== work " + info.getTags() + " " + info.getState()
                        + (info.getPeriodicityInfo() != null ? " every " + info.getPeriodicityInfo().getRepeatIntervalMillis() / 60000 + " minutes" : "")
                        + " next at " + new java.util.Date(info.getNextScheduleTimeMillis()));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The alarms the app set, each as its time, repetition and what it sends. */
    public static List<String> alarms(Context context) {
        List<String> list = new ArrayList<>();
        // Each alarm's PendingIntent is opened through its saved intent to show what it will
        // deliver: its action, target class and extra keys. A repeating alarm also shows its
        // interval in whole minutes.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            list.add(new java.util.Date(alarm.getTriggerAtMs()) + (alarm.getIntervalMs() > 0 ? " every "
                    + alarm.getIntervalMs() / 60000 + " minutes" : "") + ": " + intent.getAction() + " "
                    + (intent.getComponent() != null ? intent.getComponent().getShortClassName() : "") + " "
                    + (intent.getExtras() != null ? intent.getExtras().keySet() : ""));
        }
        return list;
    }
}
