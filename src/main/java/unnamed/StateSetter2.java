package unnamed;

/**
 * Calls setter with the stored value as the first argument. Kind 0 passes TRUE as the second
 * argument; every other kind passes FALSE.
 */
public final class StateSetter2 implements Action {
    public final int kind;

    public final ComposableFunction setter;

    public final boolean value;

    public StateSetter2(int kind, ComposableFunction setter,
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
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.setter.invoke(Boolean.valueOf(this.value), Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            default: {
                this.setter.invoke(Boolean.valueOf(this.value), Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
