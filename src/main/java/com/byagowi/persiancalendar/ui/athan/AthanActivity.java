/*
 * A full-screen activity that shows the athan for a prayer time, over the lock screen and turning
 * the screen on. initialize reads the prayer and its time from the intent, using the same
 * fallbacks as AthanNotification, sets the window flags, and launches SuspendEffect case 2 on the
 * window. content draws the title, the "name: time" text and a stop button in a centred column
 * inside AppTheme. stop hands the teardown to the service and closes the screen.
 */
package com.byagowi.persiancalendar.ui.athan;

import android.content.Intent;
import android.os.Build;
import android.view.WindowManager;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwnerKt;

import com.byagowi.persiancalendar.R;
import com.byagowi.persiancalendar.service.AthanNotification;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppTheme;
import unnamed.ComposeActivity;
import unnamed.ComposeRuntime;
import unnamed.LockScreenHelper;
import unnamed.PrayerTime;
import unnamed.PrayerTimes;
import unnamed.SuspendEffect;
import unnamed.UiBridges;

/**
 * The athan over the whole screen, on the lock screen too and turning the screen on
 * (LockScreenHelper), over what lies behind it blurred and dimmed (SuspendEffect case 2): the
 * time's name and its time, and a stop button that ends the athan's sound and notification.
 */
public final class AthanActivity extends ComposeActivity {
    /**
     * FAJR stays only when the intent's prayer_name is missing or unknown. time is read from the
     * intent in initialize, before content runs.
     */
    private PrayerTime prayer = PrayerTime.FAJR;
    private long time;

    public AthanActivity() {
        super(false);
    }

    @Override
    public void initialize() {
        ComposeRuntime.initialize(this);
        Intent intent = getIntent();
        // An unknown name leaves FAJR in place, and a missing time becomes now, matching
        // AthanNotification's own fallback.
        PrayerTime named = PrayerTimes.fromName(intent.getStringExtra("prayer_name"));
        if (named != null) {
            prayer = named;
        }
        time = intent.getLongExtra("prayer_time", System.currentTimeMillis());
        // From API 27, LockScreenHelper shows the activity over the lock screen and turns the
        // screen on. Older versions use the equivalent window flags.
        if (Build.VERSION.SDK_INT >= 27) {
            LockScreenHelper.showOverLockScreen(this);
            LockScreenHelper.turnScreenOn(this);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // The screen stays on for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The effect gets the window and runs on the lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendEffect(getWindow(), null, 2));
    }

    /** Ends the athan's sound and notification, and this screen. */
    public void stop() {
        // The service's ACTION_STOP path restores the volume and removes the notification. If the
        // service wasn't running, this start creates it just long enough to stop itself.
        startService(new Intent(this, AthanNotification.class).setAction(AthanNotification.ACTION_STOP));
        finish();
    }

    @Override
    public void content(int i, Composer composer) {
        // The strings are resolved before the composable is built, so the lambdas below capture
        // only final values.
        String title = getString(prayer.titleRes);
        String text = AthanNotification.text(this, prayer, time);
        String stop = getString(R.string.stop);
        // rememberComposableLambda keeps this content lambda stable across recompositions.
        ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1047123432, true,
                (Function2) (c, changed) -> {
                    // A full-size column centres the three items both vertically and horizontally.
                    ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getCenter(),
                            Alignment.Companion.getCenterHorizontally(), (Function3) (scope, inner, flags) -> {
                                Composer column = (Composer) inner;
                                // The title is set at 48 and the "name: time" line at 20, so the
                                // prayer's name stands out above its time.
                                UiBridges.text(title, Modifier.Companion, 0L, 48.0F, true, true, column, 0);
                                UiBridges.text(text, Modifier.Companion, 0L, 20.0F, false, true, column, 0);
                                // The button goes through stop, so the sound, the notification and
                                // this screen all end together.
                                UiBridges.textButton(stop, Modifier.Companion, () -> {
                                    stop();
                                    return Unit.INSTANCE;
                                }, column, 0);
                                return Unit.INSTANCE;
                            }, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 54);
        AppTheme.ThemeSurface(content, composer, 0);
    }
}
