/*
 * Test drivers that act as a launcher and as the system around widgets, the wallpaper and the
 * dream. installWidgetProviders must run before widget or placedWidgets, which read the providers
 * it registers with the shadow AppWidgetManager. widget records the id it binds in lastWidgetId.
 * texts and writePng turn the returned views into lines or images. Short component names resolve
 * through componentClass into package unnamed.
 */
package com.byagowi.persiancalendar;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.FileOutputStream;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The parts of the program that Android drives without a launcher's activity, as ProgramStart's
 * options run them: the device's widget providers and a launcher that pins widgets, a widget bound
 * and updated as the launcher does (-Dwidget), and the intent
 * that opens its configuration activity (-Dconfigure); the live wallpaper's engine drawing its
 * frames (-Dwallpaper) and the screensaver attached to a window (-Ddream).
 */
final class ComponentStart {
    /** The id of the widget widget() placed last. */
    static int lastWidgetId;

    private ComponentStart() {
    }

    /** The class of a component: a full name, or one in package unnamed. */
    static Class<?> componentClass(String name) {
        try {
            // A name without a dot is taken as a class in unnamed: "Foo" becomes unnamed.Foo.
            return Class.forName(name.contains(".") ? name : "unnamed." + name);
        } catch (ClassNotFoundException e) {
            // Rethrown as IllegalArgumentException, so an unknown name reads as a bad argument,
            // not a program failure.
            throw new IllegalArgumentException("No component " + name, e);
        }
    }

    /**
     * Installs the app's widget providers as the system does: each receiver of APPWIDGET_UPDATE in
     * the manifest, described by its android.appwidget.provider XML; and the launcher can pin widgets.
     */
    static void installWidgetProviders() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager shadow = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        // GET_META_DATA is needed, or metaData would be null and the provider's XML resource id
        // could not be read.
        for (ResolveInfo receiver : context.getPackageManager().queryBroadcastReceivers(update, PackageManager.GET_META_DATA)) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(receiver.activityInfo.packageName, receiver.activityInfo.name);
            info.providerInfo = receiver.activityInfo;
            try (XmlResourceParser parser = context.getResources().getXml(
                    receiver.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))) {
                // Skips the prolog up to the root element's start tag, because obtainAttributes
                // reads the attributes of the element the parser is on.
                while (parser.next() != XmlResourceParser.START_TAG) {
                }
                // Uses the platform's own AppWidgetProviderInfo styleable, so dimensions resolve
                // as the system resolves them; missing attributes take the defaults given, mostly
                // 0.
                TypedArray values = context.getResources().obtainAttributes(parser, com.android.internal.R.styleable.AppWidgetProviderInfo);
                info.minWidth = values.getDimensionPixelSize(com.android.internal.R.styleable.AppWidgetProviderInfo_minWidth, 0);
                info.minHeight = values.getDimensionPixelSize(com.android.internal.R.styleable.AppWidgetProviderInfo_minHeight, 0);
                info.updatePeriodMillis = values.getInt(com.android.internal.R.styleable.AppWidgetProviderInfo_updatePeriodMillis, 0);
                info.initialLayout = values.getResourceId(com.android.internal.R.styleable.AppWidgetProviderInfo_initialLayout, 0);
                String configure = values.getString(com.android.internal.R.styleable.AppWidgetProviderInfo_configure);
                // configure is a class name, paired here with this app's package to make the
                // component.
                info.configure = configure == null ? null : new ComponentName(context.getPackageName(), configure);
                info.resizeMode = values.getInt(com.android.internal.R.styleable.AppWidgetProviderInfo_resizeMode, 0);
                // A provider that names no category is treated as a home-screen widget.
                info.widgetCategory = values.getInt(com.android.internal.R.styleable.AppWidgetProviderInfo_widgetCategory,
                        AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN);
                info.descriptionRes = values.getResourceId(com.android.internal.R.styleable.AppWidgetProviderInfo_description, 0);
                // recycle hands the TypedArray back for reuse and must come after the last read
                // from it.
                values.recycle();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            shadow.addInstalledProvider(info);
        }
        // Makes requestPinAppWidget report support, as a launcher that can pin widgets does.
        shadow.setRequestPinAppWidgetSupported(true);
    }

    /** The widgets placed on the home screen, each as its provider's class and its id. */
    static java.util.List<String> placedWidgets() {
        Context context = ApplicationProvider.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        java.util.List<String> placed = new java.util.ArrayList<>();
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            // Each bound id is listed under its provider; a provider with no widgets adds nothing.
            for (int id : manager.getAppWidgetIds(info.provider)) {
                placed.add(info.provider.getClassName() + " " + id);
            }
        }
        return placed;
    }

    /**
     * Binds a new widget of the provider to the home screen at width × height dp, sends it
     * APPWIDGET_UPDATE as the launcher does, and returns the views its RemoteViews became.
     */
    static View widget(String provider, int widthDp, int heightDp) {
        Context context = ApplicationProvider.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager shadow = Shadows.shadowOf(manager);
        ComponentName component = new ComponentName(context, componentClass(provider));
        // A new id after those of the app's widgets already placed
        int id = 1;
        // Only providers in WidgetUpdater.PROVIDERS are counted. With two widgets of one provider
        // and one of another placed, the new id is 4.
        for (Class<?> placed : unnamed.WidgetUpdater.PROVIDERS) {
            id += manager.getAppWidgetIds(new ComponentName(context, placed)).length;
        }
        shadow.bindAppWidgetId(id, component);
        lastWidgetId = id;
        Bundle options = new Bundle();
        // The size goes in as options, in dp, before the update broadcast, so it is already set
        // when the provider reads the widget's options.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp);
        manager.updateAppWidgetOptions(id, options);
        // The broadcast is explicit, to this provider only, and carries just the new id.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        // Running the looper lets the provider handle the broadcast, so getViewFor has the views
        // it applied.
        ShadowLooper.idleMainLooper();
        View view = shadow.getViewFor(id);
        if (view == null) {
            throw new AssertionError("The widget " + provider + " got no views");
        }
        // The options are in dp but the view is laid out in pixels: 250 dp at density 2.0 is 500
        // px, rounded to the nearest pixel.
        float density = context.getResources().getDisplayMetrics().density;
        int width = Math.round(widthDp * density);
        int height = Math.round(heightDp * density);
        // Exact specs force the view to the widget's size, whatever its layout asks for.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    /**
     * The intent the launcher opens configuration activity name with for widget id; for an
     * activity that answers CREATE_SHORTCUT, the launcher's "add shortcut".
     */
    static Intent configure(String name, int id) {
        Context context = ApplicationProvider.getApplicationContext();
        // An activity that also answers CREATE_SHORTCUT gets the shortcut intent instead, which
        // carries no widget id.
        Intent shortcut = new Intent(Intent.ACTION_CREATE_SHORTCUT).setPackage(context.getPackageName());
        for (ResolveInfo answers : context.getPackageManager().queryIntentActivities(shortcut, 0)) {
            if (answers.activityInfo.name.equals(componentClass(name).getName())) {
                return shortcut.setClass(context, componentClass(name));
            }
        }
        // Otherwise the intent is APPWIDGET_CONFIGURE with the widget id, as a launcher sends it
        // for a widget being added.
        return new Intent(context, componentClass(name))
                .setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
    }

    /** Prints the texts and descriptions of the shown views, one a line. */
    static void printTexts(View view) {
        for (String text : texts(view)) {
            System.out.println(text);
        }
    }

    /** The texts and descriptions of the shown views, in order. */
    static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        // A view that is invisible or gone adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped; a TextView with a description adds both, the text first.
        if (view instanceof TextView && ((TextView) view).getText().length() != 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.getContentDescription() != null) {
            texts.add(view.getContentDescription().toString());
        }
        // Walks the tree depth-first in child order, so lines follow the order of the layout.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Draws the view to the PNG file png. */
    static void writePng(View view, String png) {
        // Each side is at least 1 px because createBitmap throws for zero, so a view that was
        // never laid out gives a 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        writePng(bitmap, png);
    }

    static void writePng(Bitmap bitmap, String png) {
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value has no effect on lossless PNG; any I/O failure is rethrown
            // unchecked.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts the wallpaper service, creates its engine on a surface of width × height px as the
     * system does, and runs frames: it returns the engine after the given number of frames.
     */
    static unnamed.WallpaperRenderer wallpaper(int width, int height, int frames) {
        // The service is built without an intent and created, which runs its onCreate before an
        // engine is asked for.
        com.byagowi.persiancalendar.service.PersianCalendarWallpaperService service = org.robolectric.Robolectric
                .buildService(com.byagowi.persiancalendar.service.PersianCalendarWallpaperService.class).create().get();
        // The cast requires the service's engine to be a WallpaperRenderer and throws
        // ClassCastException otherwise.
        unnamed.WallpaperRenderer engine = (unnamed.WallpaperRenderer) service.onCreateEngine();
        // The size is given in pixels, not dp, and the holder argument is null.
        engine.onSurfaceChanged(null, android.graphics.PixelFormat.RGBA_8888, width, height);
        engine.onVisibilityChanged(true);
        // The surface's change and the visibility each drew one
        for (int i = 2; i < frames; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return engine;
    }

    /**
     * Starts the dream service and attaches it to a window of width × height px, as the system
     * does when the screensaver starts, and returns the content it set there, laid out at that size.
     */
    static View dream(int width, int height) {
        com.byagowi.persiancalendar.service.PersianCalendarDreamService dream = org.robolectric.Robolectric
                .buildService(com.byagowi.persiancalendar.service.PersianCalendarDreamService.class).create().get();
        // PhoneWindow is the window class used here; with the dream as its callback, window events
        // reach the dream.
        android.view.Window window = new com.android.internal.policy.PhoneWindow(dream);
        window.setCallback(dream);
        window.setWindowManager((android.view.WindowManager) dream.getSystemService(Context.WINDOW_SERVICE), null, "dream");
        // The dream keeps its window in the private mWindow field, which is set here by reflection
        // so that getWindow and the content the dream sets find this window.
        org.robolectric.util.ReflectionHelpers.setField(dream, "mWindow", window);
        // Adding the decor view to the window manager attaches the view tree, as when a window is
        // shown.
        window.getWindowManager().addView(window.getDecorView(), window.getAttributes());
        // Must come after the window is set up, since the content read next is what the dream sets
        // once it is attached.
        dream.onAttachedToWindow();
        // What the dream set as its window's content
        View view = ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
        // Sized in pixels exactly, with no dp conversion as widget does.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }
}
