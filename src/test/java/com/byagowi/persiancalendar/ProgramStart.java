/*
 * Drives the app from the command line under Robolectric's test runner, choosing one mode from
 * system properties: an expression evaluation, a background worker or broadcast, a wallpaper
 * frame, a screensaver, a widget, or MainActivity (or a configuration activity) launched and
 * clicked through. Widget providers are installed and preferences committed before every mode
 * except evaluation, so each later screen reads them. Clicks and typing go through Compose
 * semantics nodes found across all open windows, with the static flag clickable narrowing a search
 * and reset right after it. Time moves on only through settle and main-looper idling, so each
 * click, sensor round and final drawing sees settled frames before the screen is written to a PNG
 * and its texts printed.
 */
package com.byagowi.persiancalendar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.byagowi.persiancalendar.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start, as README's start command runs it (not a test): sets the preferences given
 * as -Dpref.KEY=VALUE (VALUE a text, or bool:…, int:…, set:a,b), launches MainActivity with the
 * intent action in -Daction, clicks the texts in -Dclick (comma-separated, in turn, as a user
 * would; an item type:TEXT types TEXT into the text field on the screen), prints the texts on its screen and writes -Dpng.
 * The device has the sensors given as -Dsensor.orientation, -Dsensor.accelerometer and
 * -Dsensor.magnetic (and no other); once the clicks are done, each sends its reading (the
 * comma-separated values of one event) as a device would, until the screen settles.
 * The device has the app's widget providers and a launcher that pins widgets (ComponentStart).
 * It prints too the activities the program started (a share's chooser, with what it shares; a
 * page it opens, with its title and first rows), the widgets the launcher was asked to pin, and
 * whether the activity finishes, with what it returned.
 * -Dwidget=Provider[:WxH] instead binds and updates a home-screen widget (ComponentStart), and with
 * -Dconfigure=Activity opens that widget's configuration activity in MainActivity's place;
 * -Dconfigure alone opens any activity (the wallpaper's or screensaver's settings) so, and a
 * launcher shortcut's with CREATE_SHORTCUT;
 * -Dwallpaper=FRAMES draws the live wallpaper's frame and -Ddream the screensaver (ComponentStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProgramStart {

    @Test
    public void start() {
        // The evaluate mode returns before the widget providers and preferences are set up, so it
        // touches no Android state; only the two exception types caught here print as an error,
        // and any other escapes and ends the run.
        if (System.getProperty("evaluate") != null) {
            // -Devaluate=TEXT: what the calculator, ExpressionEvaluator.evaluate, gives for TEXT, or its error
            try {
                System.out.println(unnamed.ExpressionEvaluator.evaluate(System.getProperty("evaluate")));
            } catch (IllegalArgumentException | IllegalStateException e) {
                System.out.println("== error: " + e.getMessage());
            }
            return;
        }
        // Providers are installed and preferences committed first, because every mode below, the
        // background one included, starts code that reads them.
        ComponentStart.installWidgetProviders();
        setPreferences();
        // Worker and broadcast runs share one path and return, so sensors and the activity launch
        // below never happen for them.
        if (System.getProperty("worker") != null || System.getProperty("broadcast") != null) {
            runInBackground();
            return;
        }
        if (System.getProperty("wallpaper") != null) {
            // -Dwallpaper=FRAMES: the live wallpaper's engine after that many frames (100 ms apart)
            unnamed.WallpaperRenderer engine = ComponentStart.wallpaper(1080, 2400, Integer.parseInt(System.getProperty("wallpaper", "1")));
            // The bitmap takes the engine's own width and height, and the engine paints its
            // current frame into it.
            Bitmap bitmap = Bitmap.createBitmap(engine.width, engine.height, Bitmap.Config.ARGB_8888);
            engine.draw(new Canvas(bitmap));
            System.out.println("== the wallpaper: the pattern turned " + engine.angle + "°, "
                    + (unnamed.WallpaperRenderer.isDark(engine.service) ? "dark" : "light") + ", accent #"
                    + Integer.toHexString(unnamed.WallpaperRenderer.accentColor(engine.service)));
            ComponentStart.writePng(bitmap, System.getProperty("png", "target/screen.png"));
            System.out.println("== frame written to " + System.getProperty("png", "target/screen.png"));
            return;
        }
        if (System.getProperty("dream") != null) {
            // -Ddream: the screensaver, started and attached to a window
            View view = ComponentStart.dream(2400, 1080);
            // Drawing first: the view describes what it drew
            ComponentStart.writePng(view, System.getProperty("png", "target/screen.png"));
            System.out.println("== texts of the screensaver");
            ComponentStart.printTexts(view);
            System.out.println("== frame written to " + System.getProperty("png", "target/screen.png"));
            return;
        }
        if (System.getProperty("widget") != null) {
            // -Dwidget=Provider[:WIDTHxHEIGHT dp]: a widget on the home screen
            String[] widget = System.getProperty("widget").split(":");
            // The size defaults to 250x110 when nothing follows the colon; for example
            // Provider:300x200 splits into the provider name, then 300 and 200.
            String[] size = (widget.length > 1 ? widget[1] : "250x110").split("x");
            View view = ComponentStart.widget(widget[0], Integer.parseInt(size[0]), Integer.parseInt(size[1]));
            System.out.println("== texts on the widget " + widget[0]);
            ComponentStart.printTexts(view);
            // Without -Dconfigure the widget's picture is the result and the run ends; with it,
            // control falls through to open the configuration activity for that same widget.
            if (System.getProperty("configure") == null) {
                ComponentStart.writePng(view, System.getProperty("png", "target/screen.png"));
                System.out.println("== widget written to " + System.getProperty("png", "target/screen.png"));
                return;
            }
        }
        // Sensors are registered before the launch, so they are already in the sensor manager when
        // the activity asks for them.
        addSensors();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .setAction(System.getProperty("action", Intent.ACTION_MAIN));
        // The configure intent replaces the MainActivity one entirely, so -Daction has no effect
        // here; lastWidgetId is read after any widget above was placed.
        if (System.getProperty("configure") != null) {
            // -Dconfigure=Activity: the configuration activity of the widget just placed, as the launcher opens it
            intent = ComponentStart.configure(System.getProperty("configure"), ComponentStart.lastWidgetId);
        }
        // The widgets already placed are noted before the launch, so that only pins asked for by
        // the activity are printed at the end.
        List<String> placed = ComponentStart.placedWidgets();
        try (ActivityScenario<android.app.Activity> scenario = ActivityScenario.launchActivityForResult(intent)) {
            // From here frames come as the clock moves on, so that an animation (a menu opening) ends
            ShadowChoreographer.setPaused(true);
            settle();
            // An activity that finishes during creation is already destroyed after the first
            // settle, so its result is read from the scenario rather than from the activity.
            if (scenario.getState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                // It finished in onCreate (a launcher's shortcut answered): what it returned
                printResult(scenario.getResult().getResultCode(), scenario.getResult().getResultData());
                return;
            }
            // An absent -Dclick splits into one empty item, which both branches skip; for example
            // -Dclick=Settings,type:42 clicks Settings and then types 42 into a field.
            for (String text : System.getProperty("click", "").split(",")) {
                if (text.startsWith("type:")) {
                    // Typing looks for a text field (null text) in the topmost window holding one;
                    // a click searches the topmost window holding its text, so a dialog's button
                    // wins over the same text under it.
                    scenario.onActivity(activity -> type(top(activity, null), text.substring(5)));
                    settle();
                } else if (!text.isEmpty()) {
                    scenario.onActivity(activity -> click(top(activity, text), text));
                    settle();
                }
                // Drawing lays out what is still to be, such as a list's items, so that they can be clicked
                scenario.onActivity(activity -> {
                    Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    for (View window : windows(activity)) {
                        window.draw(new Canvas(pixel));
                    }
                });
            }
            // Sensor readings follow all clicks, so they reach the listeners of the screen the
            // clicks led to.
            feedSensors(scenario);
            scenario.onActivity(activity -> {
                View root = activity.getWindow().getDecorView();
                // Drawing lays out what is still to be, such as a list's items, so it comes first
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                System.out.println("== texts on the screen of " + activity.getClass().getName());
                printTexts(root);
                // A dialog's window is drawn over the middle of the screen, and its texts follow
                for (View window : windows(activity)) {
                    // windows puts the decor view first, so skipping it leaves only the other
                    // windows, each shaded over and drawn in the order they opened.
                    if (window != root) {
                        Canvas canvas = new Canvas(bitmap);
                        // The shade is painted over everything drawn so far, so a second dialog
                        // also darkens the first one.
                        canvas.drawColor(0x66000000);
                        // The dialog is centred: with a root 1200 px wide and a dialog 1000 px
                        // wide the x offset is (1200 - 1000) / 2 = 100.
                        canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                        window.draw(canvas);
                        System.out.println("== texts of a dialog over it");
                        printTexts(window);
                    }
                }
                String png = System.getProperty("png", "target/screen.png");
                ComponentStart.writePng(bitmap, png);
                System.out.println("== screen written to " + png);
                // Robolectric hands the started activities back last first
                java.util.LinkedList<Intent> started = new java.util.LinkedList<>();
                // Each call removes one intent until none is left, and adding each at the front
                // restores the order in which they were started.
                for (Intent next; (next = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                    started.addFirst(next);
                }
                for (Intent next : started) {
                    System.out.println("== started " + describe(next));
                    // Only HTML pages opened for viewing are read back; other started intents are
                    // just described.
                    if (Intent.ACTION_VIEW.equals(next.getAction()) && "text/html".equals(next.getType())) {
                        printPage(activity, next.getData());
                    }
                }
                // The widgets the launcher was asked to pin (the settings' Add a widget)
                for (String widget : ComponentStart.placedWidgets()) {
                    // Comparing with the list taken before the launch leaves only the pins this
                    // run caused.
                    if (!placed.contains(widget)) {
                        System.out.println("== the launcher pins " + widget);
                    }
                }
                // A finishing activity's result is read from its shadow, as the activity is still
                // reachable here, unlike the destroyed case above.
                if (activity.isFinishing()) {
                    // The activity ended (a configuration accepted, the exit): what it returned
                    printResult(org.robolectric.Shadows.shadowOf(activity).getResultCode(),
                            org.robolectric.Shadows.shadowOf(activity).getResultIntent());
                }
            });
        }
    }

    /**
     * -Dworker=CLASS (with -Dinput.KEY=VALUE) runs the worker as WorkManager runs it, and
     * -Dbroadcast=ACTION sends the broadcast to the app, as Android does, and runs the services they
     * start; then the notifications posted, the widgets asked to update, the launcher's entries, the
     * alarms and work are printed, and the activities started (a notification's full-screen intent
     * opens at once, as with the screen off), each with the texts on its screen after the clicks in
     * -Dclick (the PNG is that of the last).
     */
    private static void runInBackground() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        // WorkManager is started before the worker or broadcast so that any work they enqueue
        // lands in it.
        AndroidHost.startWorkManager(context);
        if (System.getProperty("worker") != null) {
            java.util.Map<String, String> input = new java.util.TreeMap<>();
            for (String name : System.getProperties().stringPropertyNames()) {
                // Every -Dinput.KEY becomes KEY in the worker's input, and the TreeMap keeps them
                // sorted: input.b=2 and input.a=1 give {a=1, b=2}.
                if (name.startsWith("input.")) {
                    input.put(name.substring(6), System.getProperty(name));
                }
            }
            AndroidHost.runWorker(context, System.getProperty("worker"), input);
        }
        // A worker and a broadcast can both be given; the worker then runs first.
        if (System.getProperty("broadcast") != null) {
            AndroidHost.sendBroadcast(context, System.getProperty("broadcast"));
        }
        // Services started by the worker or broadcast run here, before the results are printed, so
        // what they post appears in the output.
        AndroidHost.runServices(context);
        AndroidHost.printResults(context);
        AndroidHost.openFullScreenIntents(context);
        for (Intent intent : AndroidHost.startedActivities(context)) {
            System.out.println("== started activity " + intent.getComponent().getClassName());
            try (ActivityScenario<?> scenario = ActivityScenario.launch(intent)) {
                // The first idle runs what the launch posted before any click looks for its text.
                ShadowLooper.idleMainLooper();
                // Unlike start, the whole decor view is searched and type: items are not handled;
                // each click is followed by a second of looper time and another pass of services
                // and results, since a click can start a service or post a notification.
                for (String text : System.getProperty("click", "").split(",")) {
                    if (!text.isEmpty()) {
                        scenario.onActivity(activity -> click(activity.getWindow().getDecorView(), text));
                        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                        AndroidHost.runServices(context);
                        AndroidHost.printResults(context);
                    }
                }
                scenario.onActivity(activity -> {
                    View root = activity.getWindow().getDecorView();
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    System.out.println("== texts on the screen of " + activity.getClass().getName()
                            + (activity.isFinishing() ? " (finished)" : ""));
                    printTexts(root);
                    String png = System.getProperty("png", "target/screen.png");
                    // Every started activity writes to the same PNG path, so the file keeps the
                    // last one.
                    ComponentStart.writePng(bitmap, png);
                    System.out.println("== screen written to " + png);
                });
            }
        }
    }

    /**
     * Three arrays matched by index: a sensor's property name, its Android type and, once added,
     * its Robolectric instance; a null entry in sensors means that sensor was not asked for.
     */
    private static final String[] SENSOR_NAMES = {"orientation", "accelerometer", "magnetic"};
    private static final int[] SENSOR_TYPES = {android.hardware.Sensor.TYPE_ORIENTATION,
            android.hardware.Sensor.TYPE_ACCELEROMETER, android.hardware.Sensor.TYPE_MAGNETIC_FIELD};
    private static final android.hardware.Sensor[] sensors = new android.hardware.Sensor[SENSOR_NAMES.length];

    /**
     * Looked up on each call from the application context; its shadow is where sensors are added
     * and events sent.
     */
    private static android.hardware.SensorManager sensorManager() {
        return ApplicationProvider.getApplicationContext().getSystemService(android.hardware.SensorManager.class);
    }

    private static void addSensors() {
        for (int i = 0; i < SENSOR_NAMES.length; i++) {
            if (System.getProperty("sensor." + SENSOR_NAMES[i]) != null) {
                // Only sensors given a property are created, so the device reports no other.
                sensors[i] = org.robolectric.shadows.ShadowSensor.newInstance(SENSOR_TYPES[i]);
                org.robolectric.Shadows.shadowOf(sensorManager()).addSensor(sensors[i]);
            }
        }
    }

    private static void feedSensors(ActivityScenario<android.app.Activity> scenario) {
        // Without any sensor the method returns before drawing or idling, so the timing matches a
        // run without sensors.
        if (java.util.Arrays.stream(sensors).allMatch(java.util.Objects::isNull)) {
            return;
        }
        // The screen reached by the clicks is laid out as it is drawn, and then its effects (which
        // register its sensor listeners) run
        scenario.onActivity(activity -> activity.getWindow().getDecorView().draw(
                new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))));
        ShadowLooper.idleMainLooper();
        // One hundred rounds, each sending every added sensor's reading with timestamp round + 1
        // (1 to 100), then idling the looper so the listeners' posted work runs before the next
        // round.
        for (int round = 0; round < 100; round++) {
            for (int i = 0; i < SENSOR_NAMES.length; i++) {
                if (sensors[i] != null) {
                    // The property is split and parsed again each round; a value that is not a
                    // float throws NumberFormatException and ends the run.
                    String[] parts = System.getProperty("sensor." + SENSOR_NAMES[i]).split(",");
                    // The array has at least three entries, missing ones left at 0:
                    // -Dsensor.accelerometer=0,9.8 sends [0, 9.8, 0]; more than three values are
                    // all kept.
                    float[] values = new float[Math.max(3, parts.length)];
                    for (int j = 0; j < parts.length; j++) {
                        values[j] = Float.parseFloat(parts[j]);
                    }
                    org.robolectric.Shadows.shadowOf(sensorManager()).sendSensorEventToListeners(
                            org.robolectric.shadows.SensorEventBuilder.newBuilder().setSensor(sensors[i]).setValues(values)
                                    .setTimestamp(round + 1L).build());
                }
            }
            ShadowLooper.idleMainLooper();
        }
        // Frames pass after the readings, as after each click, so that the screen shows them
        settle();
    }

    /** Prints the result of an activity that finishes. */
    private static void printResult(int code, Intent data) {
        // The extras are printed as the Bundle's own text; with no data intent the line ends after
        // the code.
        System.out.println("== result " + code + " " + (data == null ? "" : data.getExtras()));
        System.out.println("== the activity finishes");
    }

    /** Lets two seconds pass, a frame at a time. */
    private static void settle() {
        // 125 idles of 16 ms make 2000 ms; with the choreographer paused, these idles are what
        // move frames and animations on.
        for (int i = 0; i < 125; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** The title and the first rows of the table of a page the program opened, a row's cells a line. */
    private static void printPage(android.app.Activity activity, android.net.Uri uri) {
        // The file in the external cache the FileProvider shares (the resolver's stream can't close here)
        String html;
        try {
            // The file name is the URI's last path segment, looked up in the external cache; a
            // read failure is rethrown unchecked and ends the run.
            html = new String(java.nio.file.Files.readAllBytes(new java.io.File(activity.getExternalCacheDir(),
                    uri.getLastPathSegment()).toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        System.out.println("== the page's title and first rows");
        // The title is the first h1's content; without DOTALL a title spanning lines is not
        // matched and no title line is printed.
        java.util.regex.Matcher title = java.util.regex.Pattern.compile("<h1>(.*?)</h1>").matcher(html);
        if (title.find()) {
            System.out.println(title.group(1));
        }
        java.util.regex.Matcher row = java.util.regex.Pattern.compile("<tr>(.*?)</tr>", java.util.regex.Pattern.DOTALL).matcher(html);
        // At most six rows; each row's tags become line breaks and the pieces between become
        // cells, so <td>a</td><td>b</td> prints as a | b.
        for (int i = 0; i < 6 && row.find(); i++) {
            System.out.println(String.join(" | ", row.group(1).replaceAll("<[^>]*>", "\n").trim().split("\\s*\n\\s*")));
        }
    }

    /** An intent's action, type, data and extras; a chooser's with the intent it offers. */
    private static String describe(Intent intent) {
        // The action comes first, printed as the word null when there is none.
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) {
            text.append(" type ").append(intent.getType());
        }
        if (intent.getData() != null) {
            text.append(" data ").append(intent.getData());
        }
        if (intent.getExtras() != null) {
            // Keys are sorted so the output is the same from run to run; a nested intent, such as
            // a chooser's, is described recursively with its lines indented four more spaces.
            for (String key : new java.util.TreeSet<>(intent.getExtras().keySet())) {
                Object value = intent.getExtras().get(key);
                text.append("\n    ").append(key).append(": ")
                        .append(value instanceof Intent ? describe((Intent) value).replace("\n", "\n    ") : value);
            }
        }
        return text.toString();
    }

    private static void setPreferences() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        // The file named after the package with _preferences is the one Android's default shared
        // preferences use, so the app reads these values as its settings.
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName() + "_preferences",
                android.content.Context.MODE_PRIVATE).edit();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (!name.startsWith("pref.")) {
                continue;
            }
            String key = name.substring(5);
            String value = System.getProperty(name);
            // The prefix picks the type, checked in this order, and anything else is stored as a
            // string: pref.x=int:3 stores the int 3, pref.y=set:a,b,a stores the set {a, b}, and
            // set: alone stores a set of one empty string.
            if (value.startsWith("bool:")) {
                editor.putBoolean(key, Boolean.parseBoolean(value.substring(5)));
            } else if (value.startsWith("int:")) {
                editor.putInt(key, Integer.parseInt(value.substring(4)));
            } else if (value.startsWith("long:")) {
                editor.putLong(key, Long.parseLong(value.substring(5)));
            } else if (value.startsWith("set:")) {
                editor.putStringSet(key, new java.util.HashSet<>(java.util.Arrays.asList(value.substring(4).split(","))));
            } else {
                editor.putString(key, value);
            }
        }
        // commit writes synchronously, so the values are in place before any activity or worker
        // starts.
        editor.commit();
    }

    /** The windows over the activity's, dialogs among them, in the order they opened (the activity's first). */
    @SuppressWarnings("unchecked")
    private static List<View> windows(android.app.Activity activity) {
        try {
            // WindowManagerGlobal and its mViews list are reached by reflection; the list is
            // copied so the reordering below leaves the framework's own list alone.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> list = new java.util.ArrayList<>((List<View>) views.get(instance));
            // The activity's decor view is moved to the front, so index 0 is always the activity's
            // window and the rest keep their opening order; if reflection fails, only the
            // activity's window is returned.
            list.remove(activity.getWindow().getDecorView());
            list.add(0, activity.getWindow().getDecorView());
            return list;
        } catch (ReflectiveOperationException e) {
            return java.util.Collections.singletonList(activity.getWindow().getDecorView());
        }
    }

    /** The topmost window holding text (a text field for a null text), or the activity's. */
    private static View top(android.app.Activity activity, String text) {
        List<View> windows = windows(activity);
        // The loop stops before index 0, so the activity's window is chosen only when no later
        // window holds the text.
        for (int i = windows.size() - 1; i > 0; i--) {
            if (find(windows.get(i), text) != null) {
                return windows.get(i);
            }
        }
        return windows.get(0);
    }

    /**
     * Clicks the first node on the screen whose text or description is text and that can be
     * clicked, or has a clickable parent (a title over a clickable row of the same text is passed).
     */
    static void click(View view, String text) {
        // The first search is unrestricted, to tell a missing text from one that is present but
        // cannot be clicked.
        SemanticsNode node = find(view, text);
        if (node == null) {
            throw new AssertionError("No \"" + text + "\" on the screen to click");
        }
        // With clickable set, the search skips matches that have no click of their own or on a
        // parent, so a plain title earlier in the tree gives way to a later clickable match; the
        // flag is reset straight after because every find reads it.
        clickable = true;
        SemanticsNode target = find(view, text);
        clickable = false;
        androidx.compose.ui.semantics.AccessibilityAction action = target == null ? null : onClick(target);
        if (action == null) {
            throw new AssertionError("\"" + text + "\" can't be clicked");
        }
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        System.out.println("== clicked " + text);
    }

    // Whether find looks only for nodes that can be clicked (for a text field: that are empty)
    private static boolean clickable;

    /**
     * A field with no editable text, or an empty one, counts as empty.
     */
    private static boolean isEmpty(SemanticsNode field) {
        Object text = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        return text == null || text.toString().isEmpty();
    }

    /** The click of the node or of its nearest clickable parent; null when there is none. */
    private static androidx.compose.ui.semantics.AccessibilityAction onClick(SemanticsNode node) {
        // Walks from the node up through its parents; an action present but holding no lambda is
        // passed over.
        for (SemanticsNode current = node; current != null; current = current.getParent()) {
            androidx.compose.ui.semantics.AccessibilityAction action = SemanticsConfigurationKt.getOrNull(current.getConfig(),
                    androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
            if (action != null && action.getAction() != null) {
                return action;
            }
        }
        return null;
    }

    /** Types text into the first empty text field on the screen (the first one when none is empty). */
    private static void type(View view, String text) {
        // Empty fields are tried first; when every field has text, the second search takes the
        // first field, and setting its text replaces what it held.
        clickable = true;
        SemanticsNode node = find(view, null);
        clickable = false;
        if (node == null) {
            node = find(view, null);
        }
        if (node == null) {
            throw new AssertionError("No text field on the screen to type \"" + text + "\" into");
        }
        ((kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, ?>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(),
                        java.util.Collections.emptyList()));
        System.out.println("== typed " + text);
    }

    /** The first node whose text or description is text; with a null text, the first text field. */
    static SemanticsNode find(View view, String text) {
        // A Compose root is searched through its unmerged semantics tree, so texts inside merged
        // rows match on their own nodes; other view groups are searched child by child, the first
        // hit in order winning.
        if (view instanceof RootForTest) {
            return find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // With a null text a node matches only by having a SetText action and, while clickable is
        // set, being empty.
        if (text == null && SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()) != null
                && (!clickable || isEmpty(node))) {
            return node;
        }
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        for (List<?> items : new List<?>[] { texts, descriptions }) {
            if (items != null) {
                for (Object item : items) {
                    // A null text never equals an item, so in the null case only the check above
                    // can match; while clickable is set, a text match also needs a click on the
                    // node or a parent.
                    if (item.toString().equals(text) && (!clickable || onClick(node) != null)) {
                        return node;
                    }
                }
            }
        }
        // Children are searched only when the node itself does not match, so the result is the
        // first match in pre-order.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        // isShown also needs every parent to be visible, so a hidden view prints nothing, while
        // its children are still visited below.
        if (view instanceof android.widget.TextView && view.isShown()) {
            // A view inside the screen, such as a widget's preview
            System.out.println(((android.widget.TextView) view).getText());
        }
        if (view instanceof RootForTest) {
            printTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void printTexts(SemanticsNode node) {
        // Every text and description is printed, a parent's before its children's, so the output
        // follows the tree's order; nothing is filtered for visibility here.
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        for (List<?> items : new List<?>[] { text, description }) {
            if (items != null) {
                for (Object item : items) {
                    System.out.println(item);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            printTexts(child);
        }
    }
}
