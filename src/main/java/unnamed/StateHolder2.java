/*
 * Lets callers check readiness and read a current EmptyLeaf state.
 */
package unnamed;

public interface StateHolder2 {
    boolean isReady();

    EmptyLeaf getState();
}
