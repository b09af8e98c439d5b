/*
 * apply discards whatever argument it gets and always returns Unit.
 */
package unnamed;

/**
 * What the level tells while its sensor is stopped (ViewSetupCoroutine sets it): nothing.
 */
public final class DelayTask implements ValueAction {
    public final int kind;

    public DelayTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object isLevel) {
        return kotlin.Unit.INSTANCE;
    }
}
