/*
 * Callback that ignores every call it receives and always reports a count of zero.
 */
package unnamed;

public final class NoOpCallback2 implements Callback {
    @Override
    public final void reset() {
    }

    @Override
    public final void accept(RangeValue rangeValue) {
    }

    @Override
    public final int count() {
        return 0;
    }

    @Override
    public final void record(int i, long j) {
    }
}
