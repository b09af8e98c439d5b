/*
 * Wraps each incoming Measurable in a WrappedMeasurable paired with the stored input.
 */
package unnamed;

public final class TransformingFilter extends ModifierNodeBase {
    public Measurable input;

    @Override
    public final Measurable wrapInput(Measurable measurable) {
        return new WrappedMeasurable(measurable, input);
    }
}
