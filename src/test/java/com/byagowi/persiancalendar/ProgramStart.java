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

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start, as README's start command runs it (not a test): sets the preferences given
 * as -Dpref.KEY=VALUE (VALUE a text, or bool:…, int:…, set:a,b), launches MainActivity with the
 * intent action in -Daction, clicks the texts in -Dclick (comma-separated, in turn, as a user
 * would; an item type:TEXT types TEXT into the text field on the screen), prints the texts on its screen and writes -Dpng.
 * -Dwidget=Provider[:WxH] instead binds and updates a home-screen widget (ComponentStart), and with
 * -Dconfigure=Activity opens that widget's configuration activity in MainActivity's place;
 * -Dconfigure alone opens any activity (the wallpaper's or screensaver's settings) so;
 * -Dwallpaper=FRAMES draws the live wallpaper's frame and -Ddream the screensaver (ComponentStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProgramStart {

    @Test
    public void start() {
        setPreferences();
        if (System.getProperty("wallpaper") != null) {
            // -Dwallpaper=FRAMES: the live wallpaper's engine after that many frames (100 ms apart)
            unnamed.WallpaperRenderer engine = ComponentStart.wallpaper(1080, 2400, Integer.parseInt(System.getProperty("wallpaper", "1")));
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
            String[] size = (widget.length > 1 ? widget[1] : "250x110").split("x");
            View view = ComponentStart.widget(widget[0], Integer.parseInt(size[0]), Integer.parseInt(size[1]));
            System.out.println("== texts on the widget " + widget[0]);
            ComponentStart.printTexts(view);
            if (System.getProperty("configure") == null) {
                ComponentStart.writePng(view, System.getProperty("png", "target/screen.png"));
                System.out.println("== widget written to " + System.getProperty("png", "target/screen.png"));
                return;
            }
        }
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .setAction(System.getProperty("action", Intent.ACTION_MAIN));
        if (System.getProperty("configure") != null) {
            // -Dconfigure=Activity: the configuration activity of the widget just placed, as the launcher opens it
            intent = ComponentStart.configure(System.getProperty("configure"), ComponentStart.lastWidgetId);
        }
        try (ActivityScenario<android.app.Activity> scenario = ActivityScenario.launchActivityForResult(intent)) {
            ShadowLooper.idleMainLooper();
            for (String text : System.getProperty("click", "").split(",")) {
                if (text.startsWith("type:")) {
                    scenario.onActivity(activity -> type(activity.getWindow().getDecorView(), text.substring(5)));
                    ShadowLooper.idleMainLooper();
                } else if (!text.isEmpty()) {
                    scenario.onActivity(activity -> click(activity.getWindow().getDecorView(), text));
                    // A second for what the click starts (a new screen, a closing drawer) to come
                    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                }
            }
            boolean[] finished = new boolean[1];
            scenario.onActivity(activity -> {
                if (activity.isFinishing()) {
                    // The activity ended (a configuration accepted): what it returned
                    Intent data = org.robolectric.Shadows.shadowOf(activity).getResultIntent();
                    System.out.println("== result " + org.robolectric.Shadows.shadowOf(activity).getResultCode() + " "
                            + (data == null ? "" : data.getExtras()));
                    Intent next = org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity();
                    if (next != null) {
                        System.out.println("== started " + next + " " + next.getExtras());
                    }
                    finished[0] = true;
                }
            });
            if (finished[0]) {
                return;
            }
            scenario.onActivity(activity -> {
                View root = activity.getWindow().getDecorView();
                // Drawing lays out what is still to be, such as a list's items, so it comes first
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                System.out.println("== texts on the screen of " + activity.getClass().getName());
                printTexts(root);
                String png = System.getProperty("png", "target/screen.png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                System.out.println("== screen written to " + png);
            });
        }
    }

    private static void setPreferences() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName() + "_preferences",
                android.content.Context.MODE_PRIVATE).edit();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (!name.startsWith("pref.")) {
                continue;
            }
            String key = name.substring(5);
            String value = System.getProperty(name);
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
        editor.commit();
    }

    /** Clicks the first node on the screen whose text or description is text, or its clickable parent. */
    static void click(View view, String text) {
        // Drawing lays out what the last step changed, so that its texts can be found
        view.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        SemanticsNode node = find(view, text);
        if (node == null) {
            throw new AssertionError("No \"" + text + "\" on the screen to click");
        }
        for (SemanticsNode current = node; current != null; current = current.getParent()) {
            androidx.compose.ui.semantics.AccessibilityAction action = SemanticsConfigurationKt.getOrNull(current.getConfig(),
                    androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
            if (action != null && action.getAction() != null) {
                ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
                System.out.println("== clicked " + text);
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" can't be clicked");
    }

    /** Types text into the first text field on the screen. */
    private static void type(View view, String text) {
        SemanticsNode node = find(view, null);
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
        if (text == null && SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()) != null) {
            return node;
        }
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        for (List<?> items : new List<?>[] { texts, descriptions }) {
            if (items != null) {
                for (Object item : items) {
                    if (item.toString().equals(text)) {
                        return node;
                    }
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void printTexts(View view) {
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
