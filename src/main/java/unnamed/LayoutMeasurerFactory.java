/*
 * Builds a measure result from a measure scope and packed constraints.
 */
package unnamed;

public interface LayoutMeasurerFactory {
    MeasureResult createMeasurer(LayoutMeasureScope scope, long constraints);
}
