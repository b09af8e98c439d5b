package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

/**
 * Coroutine body with two behaviours picked by kind: 0 shows a toast, 1 checks the page state and
 * may fire a callback. first, second and third hold different types per kind.
 */
public final class ToastEffect extends e93 implements y21 {
    public final int kind;
    public final long argument;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1: argument is a one-based page number compared against the current page.
     */
    public ToastEffect(long argument, j21 onMatch, cx1 dismissedState, cx1 pageState, sc0 continuation) {
        super(2, continuation);
        kind = 1;
        this.argument = argument;
        first = onMatch;
        second = dismissedState;
        third = pageState;
    }

    /**
     * Kind 0: argument is the value passed to the formatter for the toast text.
     */
    public ToastEffect(ToastText text, Context context, Resources resources, long argument, sc0 continuation) {
        super(2, continuation);
        kind = 0;
        first = text;
        second = context;
        third = resources;
        this.argument = argument;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Both kinds do the same thing here: build a fresh copy bound to the completion, then run
        // its body with the unit result.
        int kind = this.kind;
        jm3 unit = jm3.a;
        jf0 coroutineScope = (jf0) scope;
        sc0 completion = (sc0) continuation;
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
    public final sc0 q(sc0 continuation, Object value) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new ToastEffect((ToastText) first, (Context) second, (Resources) third, this.argument, continuation);
            default:
                {
                    j21 onMatch = (j21) first;
                    cx1 dismissedState = (cx1) second;
                    cx1 pageState = (cx1) third;
                    return new ToastEffect(this.argument, onMatch, dismissedState, pageState, continuation);
                }
        }
    }

    @Override
    public final Object s(Object result) {
        int kind = this.kind;
        jm3 unit = jm3.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                k72.F(result);
                // When no text object was captured, no toast is shown.
                if (first != null) {
                    Context context = (Context) second;
                    Resources resources = (Resources) third;
                    ToastOptions options = ToastOptions.DEFAULT;
                    // Length 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, ToastFormatter.format(resources, argument, false, options, true, true, true), 0).show();
                }
                return unit;
            default:
                {
                    k72.F(result);
                    cx1 dismissedState = (cx1) second;
                    // The first run after a dismissal only clears the flag and skips the callback.
                    if ((Boolean) dismissedState.getValue()) {
                        dismissedState.setValue(Boolean.FALSE);
                    } else if (ye1.d(((ye1) ((cx1) third).getValue()).e, argument - 1L)) {
                        ((j21) first).a();
                    }
                    return unit;
                }
        }
    }
}
