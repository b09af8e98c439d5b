/*
 * Action that reads a scroll position on each call and builds a ToggleActionHandler from whether
 * it is at the start and at the end, plus two colors.
 */
package unnamed;

public final class ToggleStateFactory implements Action {
    public final int kind;
    public final ScrollPosition state;
    public final ColorState selectedColor;
    public final ColorState unselectedColor;

    public ToggleStateFactory(ScrollPosition state, ColorState selectedColor, ColorState unselectedColor, int kind) {
        this.kind = kind;
        this.state = state;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ScrollPosition state = this.state;
        switch (kind) {
            case 0:
                // At start when viewportSize is 0, and at end when viewportSize equals maxDelta;
                // with both at 0, each flag is true. The handler takes atEnd first and atStart
                // third.
                boolean atStart = state.viewportSize.getIntValue() == 0;
                boolean atEnd = state.viewportSize.getIntValue() == state.maxDelta.getIntValue();
                return new ToggleActionHandler(
                        atEnd,
                        selectedColor,
                        atStart,
                        unselectedColor,
                        0);
            // Any kind other than 0 builds the same handler, with 1 as its last argument.
            default:
                atStart = state.viewportSize.getIntValue() == 0;
                atEnd = state.viewportSize.getIntValue() == state.maxDelta.getIntValue();
                return new ToggleActionHandler(
                        atEnd,
                        selectedColor,
                        atStart,
                        unselectedColor,
                        1);
        }
    }
}
