/*
 * Singleton stage with arity 2 and value index 1. It reads a ValueAction from operand 0 and a
 * Listener from operand 1 and applies the action to the listener. Operands of other types fail
 * with ClassCastException.
 */
package unnamed;

public final class InvokeStep extends Stage {
    public static final InvokeStep INSTANCE = new InvokeStep(0, 2, 1);

    @Override
    public final void apply(StepContext operation, StepOutput scope, StepInput context, StepLog sequenceNumber, StepOptions wrapped) {
        ((ValueAction) operation.get(0)).apply((Listener) operation.get(1));
    }

    public InvokeStep(int id, int arity, int valueIndex) {
        super(id, arity, valueIndex);
    }
}
