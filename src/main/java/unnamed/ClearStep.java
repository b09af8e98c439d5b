/*
 * Singleton stage built with id 0, arity 0 and value index 3. Applying it only flushes the output,
 * and every other argument is ignored.
 */
package unnamed;

public final class ClearStep extends Stage {
    public static final ClearStep INSTANCE = new ClearStep(0, 0, 3);

    @Override
    public final void apply(StepContext operation, StepOutput scope, StepInput context, StepLog sequenceNumber, StepOptions wrapped) {
        scope.flush();
    }

    public ClearStep(int id, int arity, int valueIndex) {
        super(id, arity, valueIndex);
    }
}
