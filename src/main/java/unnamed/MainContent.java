/*
 * Builds the main screen as a composable lambda. On first composition it remembers these in a
 * fixed slot order: a navigator started at start, the selected tab, the current time, today's
 * date, a drawer state and a coroutine scope. A disposable effect keeps the time and date moving
 * on a main-thread handler. Each composition derives the drawer labels and the selected entry from
 * the top of the back stack. It then gives the drawer a click handler that replaces the stack and
 * closes the drawer, and content that runs ScreenContentLambda2 inside a SharedTransitionLayout
 * with that shared state.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The main activity's screen: the drawer of the app's destinations around the navigation host
 * (ScreenContentLambda2 kind 0) in a shared-transition scope. It keeps the back stack, the
 * current time and today's day number, which move on as the minutes pass.
 */
public final class MainContent implements Function2 {
    public final Activity activity;
    public final Screen start;

    public MainContent(Activity activity, Screen start) {
        this.activity = activity;
        this.start = start;
    }

    /** The screens the drawer lists, with their labels: the ones whose screens are in. */
    static final Screen[] DRAWER_SCREENS = {CalendarType.INSTANCE, ConverterScreen.INSTANCE, Compass.INSTANCE,
            new AstronomyState(null), new SettingsDestination(null, null, 7), AboutScreen.INSTANCE,
            ExitDestination.INSTANCE};
    /**
     * Read in step with DRAWER_SCREENS by index, so both arrays must keep the same length and
     * order. If this array is shorter, building the labels throws.
     */
    static final int[] DRAWER_LABELS = {R.string.calendar, R.string.converter, R.string.compass, R.string.astronomy,
            R.string.settings, R.string.about, R.string.exit};

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Each remember call takes the composer's next slot, so these calls and their order must
        // stay the same on every composition.
        ScreenNavigator navigator = (ScreenNavigator) remember(composer, () -> new ScreenNavigator(this.start));
        IntValueState tab = (IntValueState) remember(composer, () -> new IntValueState(0));
        ColorSpec now = (ColorSpec) remember(composer, () -> new ColorSpec(System.currentTimeMillis()));
        MutableState today = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(DateLabels.today()));
        DrawerState drawerState = NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
        // The same slot pattern as remember, written inline for the coroutine scope that later
        // closes the drawer.
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Keyed on Unit, so the effect starts once when the screen enters composition and is
        // disposed only when it leaves.
        EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) effectScope -> {
            // Moves the time on at each minute, and today at midnight
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable tick = new Runnable() {
                @Override
                public void run() {
                    long millis = System.currentTimeMillis();
                    now.setLongValue(millis);
                    today.setValue(DateLabels.today());
                    // Reposts itself with the wait to the next whole minute. Reusing this same
                    // Runnable is what lets dispose remove the pending post.
                    handler.postDelayed(this, 60000L - millis % 60000L);
                }
            };
            // The first wait is the rest of the current minute. At 45000 ms past a minute boundary
            // it waits 15000 ms; exactly on a boundary it waits the full 60000 ms.
            handler.postDelayed(tick, 60000L - System.currentTimeMillis() % 60000L);
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    handler.removeCallbacks(tick);
                }
            };
        }, composer, 6);
        List labels = new ArrayList();
        int selected = -1;
        // The back stack must hold at least one screen; its last item is the one shown.
        Object top = navigator.items.get(navigator.items.size() - 1);
        for (int i = 0; i < DRAWER_SCREENS.length; i++) {
            labels.add(this.activity.getString(DRAWER_LABELS[i]));
            // Matching uses equals, so an entry built here, such as new AstronomyState(null), is
            // marked only when the shown screen compares equal to it. selected stays -1 when no
            // entry matches.
            if (DRAWER_SCREENS[i].equals(top)) {
                selected = i;
            }
        }
        Action finish = () -> {
            this.activity.finish();
            return Unit.INSTANCE;
        };
        // The calendar page runs it as it starts (and after adding an event): the device's events
        // need the access only while the settings show them
        Action askCalendarAccess = () -> {
            if (ComposeRuntime.isDeviceCalendarEnabled()
                    && ContextCompat.checkSelfPermission(this.activity, Manifest.permission.READ_CALENDAR)
                    != PackageManager.PERMISSION_GRANTED) {
                // Uses request code 0, and asks only while device events are enabled and the
                // permission is not yet granted.
                ActivityCompat.requestPermissions(this.activity, new String[] {Manifest.permission.READ_CALENDAR}, 0);
            }
            return Unit.INSTANCE;
        };
        UiBridges.navigationDrawer(drawerState, this.activity.getString(R.string.app_name), labels, selected,
                (Function1) index -> {
                    // Replaces the whole back stack with the chosen screen, then closes the drawer
                    // in a coroutine, because close suspends while the drawer animates shut.
                    navigator.replaceAll(DRAWER_SCREENS[(Integer) index]);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s, continuation) -> drawerState.close((Continuation) continuation));
                    return Unit.INSTANCE;
                }, (Function2) (c, f) -> {
                    SharedTransitionScopeKt.SharedTransitionLayout(Modifier.Companion, (Function3) (sharedScope, c2, f2) -> {
                        new ScreenContentLambda2(null, drawerState, navigator, finish, askCalendarAccess, tab, today, now)
                                .invoke((SharedTransitionScope) sharedScope, c2, 0);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 1);
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }

    // Today's Julian day number in the device's time zone
    private static Object remember(Composer composer, Function0 init) {
        // Returns the composer's next remembered slot. init runs, and its result is stored, only
        // while the slot is still empty, so each init runs once for the life of the composition.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
