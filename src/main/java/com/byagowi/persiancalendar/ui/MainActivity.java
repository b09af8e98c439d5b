/*
 * The app's main activity, which sets up the app's outside state and then its Compose content.
 * initialize refreshes the date shown outside the app, schedules the periodic update, and listens
 * for settings changes until onDestroy. It then launches coroutines on the lifecycle scope: the
 * notification permission request, when the athan is on, and the application of the configuration.
 * content picks the first screen from the intent's action and wraps it in AppTheme.
 */
package com.byagowi.persiancalendar.ui;

import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.byagowi.persiancalendar.service.UpdateWorker;

import unnamed.AppPreferences;
import unnamed.AppSettings;
import unnamed.AppTheme;
import unnamed.CalendarType;
import unnamed.ComposeActivity;
import unnamed.ComposeRuntime;
import unnamed.MainContent;
import unnamed.PermissionRequester;
import unnamed.PersianCalendarSuspendLambda;
import unnamed.Screen;
import unnamed.ShortcutSpec;
import unnamed.UpdateScheduler;

/**
 * The launcher activity: the app's theme around its main screen, which starts on the calendar,
 * or on the screen of the launcher shortcut whose name the intent's action carries.
 */
public final class MainActivity extends ComposeActivity {

    // Reads the settings again whenever one changes (the settings screen keeps them)
    private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener =
            (preferences, key) -> AppSettings.update(this);

    public MainActivity() {
        super(false);
    }

    @Override
    protected void onDestroy() {
        // Unregistering the listener paired with initialize stops settings changes from reaching a
        // destroyed activity.
        AppPreferences.getPreferences(this).unregisterOnSharedPreferenceChangeListener(this.settingsListener);
        super.onDestroy();
    }

    @Override
    public void initialize() {
        // ComposeRuntime is initialised before the refresh and the settings reads below use it.
        ComposeRuntime.initialize(this);
        // Today's date where it shows outside the app, and the periodic update that keeps it so
        UpdateWorker.update(this);
        UpdateScheduler.schedule(this, false);
        // The listener is a field, so it lives as long as the activity. SharedPreferences keeps
        // registered listeners only weakly, and a listener created on the spot here could be
        // collected.
        AppPreferences.getPreferences(this).registerOnSharedPreferenceChangeListener(this.settingsListener);
        // Result launchers have to be registered before the activity starts, which is why this one
        // is registered here. The result is ignored: whether the permission is granted or refused,
        // nothing else changes here.
        ActivityResultLauncher<String> permissions = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> {
                });
        // Coroutines on the lifecycle scope are cancelled when the activity is destroyed.
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The athan's notifications need their permission on Android 13 on
        if (AppSettings.preferences().isAthanEnabled() && Build.VERSION.SDK_INT >= 33) {
            // The launcher is passed in as a PermissionRequester, which lets the lambda's case 0
            // ask for the permission when it runs.
            start(scope, new PersianCalendarSuspendLambda(this, (PermissionRequester) permissions::launch, null, 0));
        }
        // The configuration, with the app's language applied, goes to the activity and its views
        start(scope, new PersianCalendarSuspendLambda(this, getWindow().getDecorView(), null, 6));
    }

    /**
     * CoroutineStart.DEFAULT dispatches the block, so it runs after initialize returns rather than
     * inside it.
     */
    private static void start(CoroutineScope scope, PersianCalendarSuspendLambda block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void content(int i, Composer composer) {
        ShortcutSpec shortcut = ShortcutSpec.of(getIntent().getAction());
        // A null action, or one that names no shortcut, opens the calendar.
        Screen start = shortcut != null ? shortcut.screen() : CalendarType.INSTANCE;
        // rememberComposableLambda keeps the same lambda instance across recompositions, so
        // MainContent isn't rebuilt each time.
        ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1047123431, true,
                new MainContent(this, start), composer, 54);
        AppTheme.ThemeSurface(content, composer, 0);
    }
}
