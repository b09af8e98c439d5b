/*
 * Chooses between a shared snapshot-backed value and plain static values. createState hands out
 * the single StateValueProvider built from the constructor action. resolve either reuses the
 * holder it is given or builds a new one from StateParams, which subclasses produce in
 * obtainParams.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SnapshotStateAdapter {
    public final StateValueProvider state;

    public SnapshotStateAdapter(Action j) {
        this.state = new StateValueProvider(j);
    }

    public ValueHolder2 createState() {
        return this.state;
    }

    public final ValueHolder2 resolve(StateParams params, ValueHolder2 current) {
        boolean isState = current instanceof StateValueHolder;
        ValueHolder2 reused = null;
        // A state holder is reused only for dynamic params, and its state receives params.value()
        // so readers observe the update.
        if (isState) {
            if (params.dynamic) {
                StateValueHolder holder = (StateValueHolder) current;
                reused = holder;
                holder.state.setValue(params.value());
            }
        } else if (current instanceof StaticValueHolder) {
            // A static holder is reused only for non-dynamic params that carry a value or an
            // initial value, and only when that value equals the stored one. Otherwise a new
            // holder replaces it.
            if ((params.hasValue || params.initialValue != null) && !params.dynamic) {
                Object value = params.value();
                StaticValueHolder holder = (StaticValueHolder) current;
                if (Intrinsics.areEqual(value, holder.value)) {
                    reused = holder;
                }
            }
        } else if (current instanceof ComputedValueHolder) {
            // Computed holders are never reused here; the call only checks params for null.
            params.getClass();
        }
        if (reused == null) {
            if (params.dynamic) {
                // A new dynamic holder starts from initialValue rather than params.value(), and
                // uses the structural policy when no policy is given.
                Object initial = params.initialValue;
                SnapshotPolicy given = params.policy;
                SnapshotPolicy policy = given == null ? SnapshotPolicy.structural : given;
                ParamState paramState = new ParamState(initial, policy);
                return new StateValueHolder(paramState);
            }
            Object value = params.value();
            return new StaticValueHolder(value);
        }
        return reused;
    }

    public abstract StateParams obtainParams(Object obj);
}
