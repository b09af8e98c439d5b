/*
 * Passes the given BinaryFunction to FunctionAdapter and adds no behavior of its own.
 */
package unnamed;

public final class ContinuationWrapper extends FunctionAdapter {
    public ContinuationWrapper(BinaryFunction function) {
        super(function);
    }
}
