/*
 * Single-method callback that takes one value and returns a result.
 */
package unnamed;

public interface ValueAction extends FunctionMarker {
    Object apply(Object obj);
}
