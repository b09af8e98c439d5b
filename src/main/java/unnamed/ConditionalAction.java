/*
 * Callback whose behavior depends on mode. Mode 0 reads the input as a Boolean and may run the
 * action. Any other mode reads the input as a TextStyleBuilder and sets its alpha. Both branches
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements ValueAction {

    public final int mode;
    public final boolean enabled;
    public final Action action;

    public ConditionalAction(boolean enabled, Action action, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object apply(Object input) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        boolean enabled = this.enabled;
        float value;

        switch (mode) {
            case 0:
                boolean isPlaying = (Boolean) input;
                // The action runs only when not enabled, the input is true and the current mode
                // maps to 1 in the switch table; any other mapping does nothing.
                if (!enabled && isPlaying) {
                    AppMode progressIndicator = ComposeRuntime.currentMode();
                    switch (EnumSwitchMapHolder.appModeOrdinals[progressIndicator.ordinal()]) {
                        case 1:
                            action.invoke();
                            break;
                        default:
                            break;
                    }
                }
                return unit;
            default:
                TextStyleBuilder selector = (TextStyleBuilder) input;
                // Enabled forces an alpha of 1.0. Otherwise the action must return a Number whose
                // float value becomes the alpha; an action returning 0.38 gives alpha 0.38.
                if (enabled) {
                    value = 1.0F;
                } else {
                    value = ((Number) action.invoke()).floatValue();
                }
                selector.setAlpha(value);
                return unit;
        }
    }
}
