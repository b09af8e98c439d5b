/*
 * Resolves an int for a measured item from a long, a count and a layout direction.
 */
package unnamed;

public interface ItemPositionResolver {
    int resolve(MeasuredItem lazyListMeasuredItem, long value, int count, LayoutDir layoutDirection);
}
