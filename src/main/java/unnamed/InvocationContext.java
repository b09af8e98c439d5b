/*
 * Linked chain of invoking states, followed through next toward the outermost context.
 */
package unnamed;

/**
 * Where a rule was invoked: the state that invoked it (-1 for the outermost) and the context that
 * one was invoked in. A ParseState is one.
 */
public class InvocationContext {
    /**
     * -1 means there is no invoking state.
     */
    public int state = -1;
    public InvocationContext next;
}
