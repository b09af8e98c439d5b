package unnamed;

/**
 * Snapshot state holding a fixed boolean.
 */
public final class BooleanState implements SnapshotState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
