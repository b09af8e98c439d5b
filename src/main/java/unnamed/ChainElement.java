/*
 * Declares a link whose next() returns another ChainElement in the chain.
 */
package unnamed;

public interface ChainElement {
    ChainElement next();
}
