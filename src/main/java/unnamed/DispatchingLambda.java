/*
 * A single Function1 class whose behaviour is chosen by classId. Depending on that value it
 * cancels a task, reads a list entry, completes a pending result, sets a flag, handles a copy key,
 * sets a semantics label or applies a matrix to a node, each time acting on the one captured
 * object.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchingLambda implements Function1 {
    public final int classId;
    /**
     * The type of this object depends on classId, and each case casts it accordingly; a mismatched
     * pairing fails with ClassCastException when invoke runs.
     */
    public Object captured;

    public DispatchingLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                // The cause is cast but not used, so the task is cancelled for any argument,
                // including null.
                Throwable cause = (Throwable) p0;
                ((CancellableTask) this.captured).cancel();
                return unit;
            }
            case 1: {
                int index = ((Number) p0).intValue();
                ((ArrayList) this.captured).get(index);
                return null;
            }
            case 2: {
                Throwable cause = (Throwable) p0;
                ((PendingResult) this.captured).complete(unit);
                return unit;
            }
            case 3: {
                boolean value = (Boolean) p0;
                FlagHolder target = (FlagHolder) this.captured;
                if (target != null) {
                    target.flag = value;
                }
                return unit;
            }
            case 4: {
                KeyEvent keyEvent = ((ComposeKeyEvent) p0).nativeKeyEvent;
                boolean handled;
                // Returns true only when the default key mapping turns the event into COPY, and
                // only after the selection has been copied; every other key returns false.
                if (KeyMappingDefaults.DEFAULT_MAPPING.map(keyEvent) == KeyCommand.COPY) {
                    ((TextSelectionManager) this.captured).copy();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                SemanticsProperties.setLabel(receiver, (String) this.captured);
                return unit;
            }
            default: {
                float[] values = ((MatrixValue) p0).values;
                UiNode node = (UiNode) this.captured;
                // A detached node is skipped, so requireOwner is reached only for attached nodes.
                if (node.isAttached()) {
                    ListUtils.requireOwner(node).applyTransform(node, values);
                }
                return unit;
            }
        }
    }

    /**
     * Leaves captured null, so case 3 does nothing until captured is assigned.
     */
    public DispatchingLambda() {
        this.classId = 3;
    }
}
