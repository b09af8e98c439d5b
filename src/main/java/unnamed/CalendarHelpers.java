/*
 * Turns a day number into calendar-app intents and lays out a day's title. rememberEventHandler
 * and rememberDayHandler must run during composition, because they read the context and remember
 * state. Each returns a Function1 that takes an EpochDay and builds its intent from millisOf, the
 * day's start in epoch milliseconds. When no app can take an intent, the event handler shows a
 * snackbar, and the day handler relies on start, which returns false instead of throwing.
 * daySummary is a separate composable for the title block.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The calendar page's ways into the device's calendar app, for a day (a Jdn).
 */
public final class CalendarHelpers {
    private CalendarHelpers() {
    }

    /**
     * The handler that adds an event on a day: the calendar app's new-event page at that day,
     * after whose return the device's events are read again (refresh). Without a calendar app, the
     * snackbar says so.
     */
    public static Function1 rememberEventHandler(Function0 refresh, SnackbarStateHolder snackbar, Composer composer,
            int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // The scope is remembered so every recomposition hands the same CoroutineScope to the
        // handler; the Empty sentinel marks the first composition, when nothing is stored yet.
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The result callback ignores the ActivityResult and always calls refresh, so the events
        // are read again whether the user saved or cancelled.
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), (Function1) result -> refresh.invoke(), composer, 0);
        return day -> {
            // Begins at 09:00 local time: nine hours of 3,600,000 ms each (32,400,000 ms) are
            // added to the day's midnight, so a midnight of M gives begin M+32,400,000 and end
            // M+36,000,000, a one-hour event.
            long start = millisOf(((EpochDay) day).value) + 9 * 3600000L;
            Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, start + 3600000L);
            try {
                launcher.launch(intent);
            } catch (ActivityNotFoundException e) {
                SnackbarHostState host = snackbar.hostState;
                // showSnackbar is a suspend function, so it is started in the remembered scope
                // instead of being called directly from this non-suspending handler.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, continuation) -> host.showSnackbar(context.getString(com.byagowi.persiancalendar.R.string.not_supported_action),
                                null, false, SnackbarDuration.Short, (Continuation) continuation));
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The handler that shows a day in the calendar app.
     */
    public static Function1 rememberDayHandler(Function0 refresh, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return day -> {
            // Builds the calendar provider's time URI, CONTENT_URI/time/<millis>, which asks the
            // calendar app to open at that instant; the instant is the day's midnight from
            // millisOf.
            Uri uri = ContentUris.appendId(CalendarContract.CONTENT_URI.buildUpon().appendPath("time"),
                    millisOf(((EpochDay) day).value)).build();
            start(context, new Intent(Intent.ACTION_VIEW, uri));
            return Unit.INSTANCE;
        };
    }

    // Midnight at the start of day jdn in the device's time zone
    static long millisOf(long jdn) {
        java.util.GregorianCalendar calendar = EpochDay.toGregorianCalendar(jdn);
        return calendar.getTimeInMillis();
    }

    static boolean start(Context context, Intent intent) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the intent start even when context is not an Activity,
            // since startActivity from other contexts requires it.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * The selected day's title: its week day and date in calendar; expanded, the same day in the
     * other calendars the settings show too.
     */
    public static void daySummary(SharedTransitionScope scope, long day, long today, CalendarType2 calendar,
            Function0 onClick, CalendarType2 extraCalendar, boolean expanded, Function1 onDayAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        String title = CalendarUtils.formatDateTime(day, EpochDay.toCalendar(day, calendar), false);
        // The second line, when expanded, is the day in the other calendars joined by
        // ComposeRuntime.spacedComma(). Otherwise it is the date in extraCalendar, or no line at
        // all when extraCalendar is null.
        String equivalent = expanded ? CalendarUtils.getEquivalentDate(day, ComposeRuntime.spacedComma())
                : extraCalendar == null ? null : CalendarUtils.formatDate(EpochDay.toCalendar(day, extraCalendar), false, 0);
        ColumnKt.Column(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0F),
                Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (column, c, flags) -> {
                    Composer inner = (Composer) c;
                    UiBridges.text(title, Modifier.Companion, 0L, 18.0F, true, false, inner, 0);
                    // The replace group wraps the optional line so the composition keeps the same
                    // group layout whether equivalent is null or not.
                    inner.startReplaceGroup(-1290410520);
                    if (equivalent != null) {
                        UiBridges.text(equivalent, Modifier.Companion, UiBridges.themeColor("onSurfaceVariant", inner, 6),
                                0.0F, false, false, inner, 0);
                    }
                    inner.endReplaceGroup();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
