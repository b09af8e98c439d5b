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
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProgramStart {

    @Test
    public void start() {
        setPreferences();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .setAction(System.getProperty("action", Intent.ACTION_MAIN));
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(intent)) {
            ShadowLooper.idleMainLooper();
            for (String text : System.getProperty("click", "").split(",")) {
                if (text.startsWith("type:")) {
                    scenario.onActivity(activity -> type(top(activity, null), text.substring(5)));
                    ShadowLooper.idleMainLooper();
                } else if (!text.isEmpty()) {
                    scenario.onActivity(activity -> click(top(activity, text), text));
                    ShadowLooper.idleMainLooper();
                }
            }
            scenario.onActivity(activity -> {
                View root = activity.getWindow().getDecorView();
                // Drawing lays out what is still to be, such as a list's items, so it comes first
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                System.out.println("== texts on the screen of " + activity.getClass().getName());
                printTexts(root);
                // A dialog's window is drawn over the middle of the screen, and its texts follow
                for (View window : windows(activity)) {
                    if (window != root) {
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawColor(0x66000000);
                        canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                        window.draw(canvas);
                        System.out.println("== texts of a dialog over it");
                        printTexts(window);
                    }
                }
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
            } else if (value.startsWith("set:")) {
                editor.putStringSet(key, new java.util.HashSet<>(java.util.Arrays.asList(value.substring(4).split(","))));
            } else {
                editor.putString(key, value);
            }
        }
        editor.commit();
    }

    /** The windows over the activity's, dialogs among them, in the order they opened (the activity's first). */
    @SuppressWarnings("unchecked")
    private static List<View> windows(android.app.Activity activity) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> list = new java.util.ArrayList<>((List<View>) views.get(instance));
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
    private static void click(View view, String text) {
        SemanticsNode node = find(view, text);
        if (node == null) {
            throw new AssertionError("No \"" + text + "\" on the screen to click");
        }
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

    private static boolean isEmpty(SemanticsNode field) {
        Object text = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        return text == null || text.toString().isEmpty();
    }

    /** The click of the node or of its nearest clickable parent; null when there is none. */
    private static androidx.compose.ui.semantics.AccessibilityAction onClick(SemanticsNode node) {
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
    private static SemanticsNode find(View view, String text) {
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
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()) != null
                && (!clickable || isEmpty(node))) {
            return node;
        }
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        for (List<?> items : new List<?>[] { texts, descriptions }) {
            if (items != null) {
                for (Object item : items) {
                    if (item.toString().equals(text) && (!clickable || onClick(node) != null)) {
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
        if (view instanceof RootForTest) {
            printTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof ViewGroup) {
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
