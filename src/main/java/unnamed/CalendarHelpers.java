package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
     * after which the device's events are read again (refresh). Without a calendar app, the
     * snackbar says so.
     */
    public static Function1 rememberEventHandler(Function0 refresh, SnackbarStateHolder snackbar, Composer composer,
            int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return day -> {
            long start = millisOf(((EpochDay) day).value) + 9 * 3600000L;
            Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, start + 3600000L);
            if (!start(context, intent)) {
                SnackbarHostState host = snackbar.hostState;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, continuation) -> host.showSnackbar(context.getString(com.byagowi.persiancalendar.R.string.not_supported_action),
                                null, false, SnackbarDuration.Short, (Continuation) continuation));
            }
            refresh.invoke();
            return Unit.INSTANCE;
        };
    }

    /**
     * The handler that shows a day in the calendar app.
     */
    public static Function1 rememberDayHandler(Function0 refresh, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return day -> {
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

    private static boolean start(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
