/*
 * A restart lambda for a composable call. It captures every argument of RippleUtils.dateEvent, and
 * when Compose invokes it with a new Composer it calls that function again with the captured
 * values. The changed value Compose supplies is only null-checked and unboxed. The flags used come
 * from the captured ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DateEventInvoker implements Function2 {

    public final Object data;
    public final ValueAction onEvent;
    public final InteractionSource context;
    public final long timeMillis;
    public final Modifier calendarType;
    public final DialogState dialogState;
    /**
     * The changed flags from the original call; they are reused on every restart.
     */
    public final int flags;

    public DateEventInvoker(Object data, ValueAction onEvent, InteractionSource context, long timeMillis, Modifier calendarType, DialogState dialogState, int flags) {
        this.data = data;
        this.onEvent = onEvent;
        this.context = context;
        this.timeMillis = timeMillis;
        this.calendarType = calendarType;
        this.dialogState = dialogState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in bit 0 makes the restarted call recompose instead of skipping, and
        // updateChangedFlags rewrites the remaining bits into a form valid for a restart.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        RippleUtils.dateEvent(data, onEvent, context, timeMillis, calendarType, dialogState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
