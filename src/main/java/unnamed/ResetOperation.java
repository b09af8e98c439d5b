/*
 * Resets a slot table writer so that its cursor spans every group from the start.
 */
package unnamed;

public final class ResetOperation extends SlotOperation {

    /**
     * Shared instance that carries no int or object arguments.
     */
    public static final ResetOperation RESET_INSTANCE = new ResetOperation(0, 0, 3);

    @Override
    public final void execute(NodeApplier applier, SlotAccess slots, SlotTableWriter table,
            RememberTracker rememberTracker, OperationArgs args) {
        // Resetting while an insert is in progress is reported through RuntimeChecks.fail.
        if (table.insertCount != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        // With the gap at the end, groups occupy 0 to capacity minus gap length. For example,
        // capacity 32 with a gap of 12 gives a group end of 20.
        table.moveGapToEnd();
        table.currentGroup = 0;
        table.currentGroupEnd = table.capacity() - table.groupGapLength;
        table.currentSlot = 0;
        table.currentSlotEnd = 0;
        table.nodeCount = 0;
    }

    public ResetOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
