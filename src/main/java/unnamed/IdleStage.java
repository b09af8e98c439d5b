/*
 * A stage whose apply only skips the current group in the slot editor and leaves the other
 * arguments untouched.
 */
package unnamed;

public final class IdleStage extends Stage {

    public static final IdleStage DEFAULT = new IdleStage(0, 0, 3);

    public IdleStage(int intCount, int objectCount, int order) {
        super(intCount, objectCount, order);
    }

    @Override
    public final void apply(NodeApplier context, OperationArgs descending, SlotEditor patchSlot, RememberTracker parent, ChangeRecorder render) {
        patchSlot.skipGroup();
    }
}
