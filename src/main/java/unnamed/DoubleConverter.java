/*
 * One-argument function that maps a number through a ConverterState, clamping it to the state's
 * min and max. In mode 0 the input is clamped and then passed to forward; in any other mode it is
 * passed to inverse and the result is clamped.
 */
package unnamed;

public final class DoubleConverter extends FunctionBase implements ValueAction {
    public final int mode;
    public final ConverterState owner;

    public DoubleConverter(final ConverterState converterState, final int mode) {
        super(1);
        this.mode = mode;
        this.owner = converterState;
    }

    @Override
    public final Object apply(final Object o) {
        int mode = this.mode;
        ConverterState converterState = this.owner;
        switch (mode) {
            // Clamp first: with min 0, max 10 and input 12, forward.convert receives 10.
            case 0:
                double value = ((Number)o).doubleValue();
                return converterState.forward.convert(ComposableCalls.coerceInDouble(value, converterState.min, converterState.max));
            // Clamp last: inverse.convert runs on the raw value, and its output is forced into the
            // range.
            default:
                double doubleValue = ((Number)o).doubleValue();
                return ComposableCalls.coerceInDouble(converterState.inverse.convert(doubleValue), converterState.min, converterState.max);
        }
    }
}
