/*
 * Boolean change handler that looks up an Action and runs it. True picks startTarget under the
 * enabled key when startEnabled is set, and false picks endTarget under the disabled key when
 * endEnabled is set. If the matching flag is off or the lookup returns null, nothing runs.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleActionHandler implements ValueAction {
    public final int mode;
    public final boolean startEnabled;

    public final StateMap startTarget;
    public final boolean endEnabled;
    public final StateMap endTarget;

    @Override
    public Object apply(Object value) {
        Action action = null;
        // The argument must be a non-null Boolean; anything else fails the cast or the unboxing.
        boolean checked = (Boolean) value;
        // Mode 0 and every other mode carry out the same lookup and run, then return Unit.
        switch(this.mode) {
            case 0:
                if (checked && this.startEnabled) {
                    action = (Action) this.startTarget.get(AppSettings.enabledKey());
                } else if (!checked && this.endEnabled) {
                    action = (Action) this.endTarget.get(AppSettings.disabledKey());
                }

                if (action != null) {
                    action.run();
                }

                return Unit.INSTANCE;
            default:
                if (checked && this.startEnabled) {
                    action = (Action) this.startTarget.get(AppSettings.enabledKey());
                } else if (!checked && this.endEnabled) {
                    action = (Action) this.endTarget.get(AppSettings.disabledKey());
                }

                if (action != null) {
                    action.run();
                }

                return Unit.INSTANCE;
        }
    }

    public ToggleActionHandler(boolean startEnabled, StateMap startTarget, boolean endEnabled, StateMap endTarget, int mode) {
        super();
        this.mode = mode;
        this.startEnabled = startEnabled;
        this.startTarget = startTarget;
        this.endEnabled = endEnabled;
        this.endTarget = endTarget;
    }
}
