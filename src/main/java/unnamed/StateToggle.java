package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a boolean state, by kind as FlagSetterAction does (the same lambdas under the name
 * PositionUtils uses): kinds 0, 1, 11, 19, 21 to 23 and 26, 27 flip it (a dialog's dismiss, a
 * title's expand), kinds 4 to 6, 8, 12, 14, 16, 17, 20 and 28 clear it, the other kinds set it.
 */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 11:
            case 19:
            case 21:
            case 22:
            case 23:
            case 26:
            case 27:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 4:
            case 5:
            case 6:
            case 8:
            case 12:
            case 14:
            case 16:
            case 17:
            case 20:
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
