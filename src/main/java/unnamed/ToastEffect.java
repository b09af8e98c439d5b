/*
 * A coroutine body with two behaviours, chosen by the constructor that built it. Kind 0 shows a
 * short toast formatted from the resources and the long argument when the first field is not null.
 * Kind 1 either clears a set dismissed flag or runs the held callback when the page state's value
 * matches argument - 1. invoke creates a fresh copy through q, bound to the given continuation,
 * and runs s on it, so each run works on its own instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToastEffect extends e93 implements Function2<Object, Object, Object> {
    public final int kind;
    public final long argument;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1: the fields hold the callback, the dismissed flag and the page state, in that order;
     * the argument is compared with the page value.
     */
    public ToastEffect(long argument, Function0 onMatch, MutableState dismissedState, MutableState pageState, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        this.argument = argument;
        first = onMatch;
        second = dismissedState;
        third = pageState;
    }

    /**
     * Kind 0: the fields hold the text, context and resources; the argument is the value passed to
     * the formatter.
     */
    public ToastEffect(ToastText text, Context context, Resources resources, long argument, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        first = text;
        second = context;
        third = resources;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Both branches are identical; the kind matters only in q and s.
        switch (kind) {
            case 0:
                {
                    ((ToastEffect) q(completion, coroutineScope)).s(unit);
                    return unit;
                }
            default:
                {
                    ((ToastEffect) q(completion, coroutineScope)).s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new ToastEffect((ToastText) first, (Context) second, (Resources) third, this.argument, continuation);
            default:
                {
                    Function0 onMatch = (Function0) first;
                    MutableState dismissedState = (MutableState) second;
                    MutableState pageState = (MutableState) third;
                    return new ToastEffect(this.argument, onMatch, dismissedState, pageState, continuation);
                }
        }
    }

    @Override
    public final Object s(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                // In both branches the incoming result goes to k72.F before any side effect.
                k72.F(result);
                // The text object is only tested for null; the toast's message comes from
                // ToastFormatter, not from it.
                if (first != null) {
                    Context context = (Context) second;
                    Resources resources = (Resources) third;
                    ToastOptions options = ToastOptions.DEFAULT;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, ToastFormatter.format(resources, argument, false, options, true, true, true), 0).show();
                }
                return unit;
            default:
                {
                    k72.F(result);
                    MutableState dismissedState = (MutableState) second;
                    // A set dismissed flag is consumed: it is reset to false and the callback is
                    // skipped for this run. Otherwise the callback runs only when ye1.d matches
                    // the page value's e with argument - 1; for example, argument 5 is checked
                    // against 4.
                    if ((Boolean) dismissedState.getValue()) {
                        dismissedState.setValue(Boolean.FALSE);
                    } else if (ye1.d(((ye1) ((MutableState) third).getValue()).e, argument - 1L)) {
                        ((Function0) first).invoke();
                    }
                    return unit;
                }
        }
    }
}
