/*
 * Bundles many small UI actions into one Function0, where kind picks what invoke does to the
 * shared MutableState. Most kinds flip a Boolean or set it to true or false and return Unit. A few
 * read or clear other state types instead. The caller must pair each kind with a state of the
 * matching type, or the casts throw.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagSetterAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * kind is fixed at construction, so one instance always performs the same action on the same
     * state.
     */
    public FlagSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 11, 19, 21, 22, 23, 26 and 27 flip the flag. Kinds 2, 3, 7, 9, 13, 15 and 18
        // set it true. Kinds 4, 5, 6, 8, 12, 14, 16, 17, 20 and 28 set it false.
        switch (this.kind) {
            case 0:
                // A flip reads, unboxes and negates, so false becomes true. A null value in the
                // state throws while unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                // Kind 10 returns the selected entry itself rather than Unit, so the caller
                // receives the entry.
                SelectedEntry value = (SelectedEntry) this.state.getValue();
                if (value != null) {
                    return value;
                }
                // A null entry is not returned; the message goes to bb1.d and then
                // Preconditions.unreachable is called.
                bb1.d("Required value was null.");
                Preconditions.unreachable();
                return null;
            case 11:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                // Unlike kind 10, kind 24 returns the entry without a null check, so null can
                // reach the caller.
                return (SelectedEntry) this.state.getValue();
            case 25:
                // Clears the drag mode only while it is Zoom, and leaves any other mode, or null,
                // as it is.
                if ((DragMode) this.state.getValue() == DragMode.Zoom) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Every kind not listed, 29 and above or negative, sets true and returns
                // Boolean.TRUE rather than Unit.
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return bool;
        }
    }
}
