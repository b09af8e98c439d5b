/*
 * Stage operations chosen by variant, each reading operands from StageArgs and applying them to a
 * node collector, slot editor and remember tracker. The four constants differ only in the counts
 * passed to Stage and in variant 0 to 3.
 */
package unnamed;

public final class RegisterOpcode extends Stage {
    public static final RegisterOpcode PUT_VALUE = new RegisterOpcode(1, 2, 0);
    public static final RegisterOpcode GET_VALUE = new RegisterOpcode(1, 1, 1);
    public static final RegisterOpcode PUT_REF = new RegisterOpcode(1, 2, 2);
    public static final RegisterOpcode GET_REF = new RegisterOpcode(1, 1, 3);
    public final int variant;

    public RegisterOpcode(int operandCount, int resultCount, int variant) {
        super(operandCount, resultCount);
        this.variant = variant;
    }

    @Override
    public SlotAnchor getTarget(StageArgs object) {
        // Variants 0 and 1 target the anchor they read, found at object 1 and object 0
        // respectively. The other variants use Stage's default.
        switch (this.variant) {
            case 0:
                return (SlotAnchor) object.objectAt(1);
            case 1:
                return (SlotAnchor) object.objectAt(0);
            default:
                return super.getTarget(object);
        }
    }

    @Override
    public final void execute(StageArgs stack, NodeApplier collector, SlotEditor state, RememberTracker executor, StageContext context) {
        switch (this.variant) {
            case 0:
                // Builds the node by invoking the Action at object 0 and stores it in the anchor's
                // slot. It then inserts the node top-down at index int 0 and moves the collector
                // down into it.
                Object value = ((Action) stack.objectAt(0)).invoke();
                SlotAnchor handleRef = (SlotAnchor) stack.objectAt(1);
                int frame = stack.intAt(0);
                int i = state.anchorIndex(handleRef);
                state.updateNode(i, value);
                collector.insertTopDown(frame, value);
                collector.down(value);
                return;
            case 1:
                SlotAnchor handleRef2 = (SlotAnchor) stack.objectAt(0);
                int frame2 = stack.intAt(0);
                // Moves the collector up first, then inserts the node already stored at the anchor
                // bottom-up at index int 0.
                collector.up();
                int i2 = state.anchorIndex(handleRef2);
                collector.insertBottomUp(frame2, state.node(i2));
                return;
            case 2:
                Object value2 = stack.objectAt(0);
                SlotAnchor handleRef3 = (SlotAnchor) stack.objectAt(1);
                int frame3 = stack.intAt(0);
                // A RememberHolder being stored moves from abandoning to remembering. The value
                // that set returns is forgotten if it is a RememberHolder, or released if it is a
                // RecomposeScopeHandle.
                if (value2 instanceof RememberHolder) {
                    RememberHolder retained = (RememberHolder) value2;
                    executor.abandoning.remove(retained);
                    executor.remembering.add(retained);
                }
                int i3 = state.anchorIndex(handleRef3);
                Object migration = state.set(i3, value2, frame3);
                if (migration instanceof RememberHolder) {
                    executor.forgetting((RememberHolder) migration);
                    return;
                } else {
                    if (migration instanceof RecomposeScopeHandle) {
                        ((RecomposeScopeHandle) migration).release();
                        return;
                    }
                    return;
                }
            default:
                Object value4 = stack.objectAt(0);
                int frame5 = stack.intAt(0);
                if (value4 instanceof RememberHolder) {
                    RememberHolder retained3 = (RememberHolder) value4;
                    executor.abandoning.remove(retained3);
                    executor.remembering.add(retained3);
                }
                // Same as variant 2, but writes into state.currentGroup instead of an anchor's
                // slot.
                int i5 = state.currentGroup;
                Object migration3 = state.set(i5, value4, frame5);
                if (migration3 instanceof RememberHolder) {
                    executor.forgetting((RememberHolder) migration3);
                    return;
                } else {
                    if (migration3 instanceof RecomposeScopeHandle) {
                        ((RecomposeScopeHandle) migration3).release();
                        return;
                    }
                    return;
                }
        }
    }
}
