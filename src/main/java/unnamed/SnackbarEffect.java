package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarDuration;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * The calendar page's effect for a new day: when today is a holiday, the snackbar says which.
 */
public final class SnackbarEffect implements Function2 {
    public final long today;
    public final Context context;
    public final SnackbarStateHolder snackbarState;
    public final Object extra;

    public SnackbarEffect(long today, Context context, SnackbarStateHolder snackbarState, Object extra) {
        this.today = today;
        this.context = context;
        this.snackbarState = snackbarState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List holidays = new ArrayList();
        for (Object event : Globals.eventsRepository().getEvents(this.today, ExtensionsKt.persistentMapOf())) {
            if (((CalendarEvent) event).isHoliday) {
                holidays.add(((CalendarEvent) event).title);
            }
        }
        if (holidays.isEmpty()) {
            return Unit.INSTANCE;
        }
        String message = this.context.getString(R.string.holiday_reason, String.join(ComposeRuntime.spacedComma(), holidays));
        return this.snackbarState.hostState.showSnackbar(message, null, true, SnackbarDuration.Short,
                (Continuation) continuation);
    }
}
