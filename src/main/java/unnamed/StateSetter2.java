/*
 * Zero-argument action that calls a two-argument setter with its stored boolean and a second flag
 * chosen by kind: kind 0 passes TRUE, and every other kind passes FALSE. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateSetter2 implements Action {
    public final int kind;

    public final Function2 setter;

    public final boolean value;

    public StateSetter2(int kind, Function2 setter,
                       boolean value) {
        this.kind = kind;
        this.setter = setter;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.setter.invoke(Boolean.valueOf(this.value), Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.setter.invoke(Boolean.valueOf(this.value), Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 behaves exactly like kind 1.
            default: {
                this.setter.invoke(Boolean.valueOf(this.value), Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
