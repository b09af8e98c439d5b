/*
 * A one-argument action whose behaviour depends on kind. Kind 0 copies a parameter set from data
 * onto a builder. Kind 1 sets a builder value from a Boolean supplier. Kind 2 passes a Throwable
 * to a stored continuation and then clears it. Any other kind returns a new Action wrapping a
 * listener. Each case casts param and data to its own types, so kind must match what was stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateApplier extends sg1 implements ValueAction {
    public final int kind;
    public final Object data;

    public StateApplier(final int kind, final Object data) {
        super(1);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object apply(final Object param) {
        var kind = this.kind;
        var data = this.data;

        return switch (kind) {
            case 0 -> {
                final var builder = (cm2) param;
                final var params = (l13) data;
                builder.h(params.s);
                builder.k(params.t);
                builder.b(params.u);
                // r and s are set to 0 rather than copied from params.
                builder.r(0.0F);
                builder.s(0.0F);
                builder.l(params.v);
                var nFloat = params.w;
                // n and o are written directly, so each sets its own bit in e (0x400, 0x800) only
                // when the value changes; an unchanged value leaves e untouched.
                if (builder.n != nFloat) {
                    builder.e |= 0x400;
                    builder.n = nFloat;
                }
                nFloat = params.x;
                if (builder.o != nFloat) {
                    builder.e |= 0x800;
                    builder.o = nFloat;
                }
                builder.p(params.y);
                builder.m(params.z);
                builder.e(params.A);
                builder.g(null);
                builder.d(params.B);
                builder.n(params.C);
                var nInt = params.D;
                // s and x follow the same pattern with bits 0x8000 and 0x80000.
                if (builder.s != nInt) {
                    builder.e |= 0x8000;
                    builder.s = nInt;
                }
                nInt = params.E;
                if (builder.x != nInt) {
                    builder.e |= 0x80000;
                    builder.x = nInt;
                }

                yield Unit.INSTANCE;
            }
            case 1 -> {
                final var builder = (cm2) param;
                final var lambda0 = (Function0) data;
                final var value = (Boolean) lambda0.invoke();
                builder.e(value);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                final Throwable cause = (Throwable) param;
                final var binder = (Holder) data;
                final var continuation = binder.continuation;
                // The continuation is cleared after use, so a later call on the same holder passes
                // nothing on.
                if (continuation != null) continuation.p(cause);
                binder.continuation = null;
                yield Unit.INSTANCE;
            }
            default -> {
                final var observer = (Receiver) param;
                final var listener = (Listener) data;
                yield new Action(16, listener);
            }
        };
    }
}
