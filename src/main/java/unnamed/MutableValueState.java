package unnamed;

/**
 * Writable form of SnapshotState; it only adds setValue.
 */
public interface MutableValueState extends SnapshotState {
    void setValue(Object o);
}
