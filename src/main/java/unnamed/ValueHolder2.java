/*
 * Defines a single-method contract that turns a CompositionScope into a value.
 */
package unnamed;

public interface ValueHolder2 {
    Object apply(CompositionScope compositionScope);
}
