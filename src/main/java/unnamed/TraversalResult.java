/*
 * Outcomes a traversal visitor returns: continue, skip the current subtree, or stop.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}
