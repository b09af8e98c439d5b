/*
 * Single-method callback taking a StateMachineContinuation value and a so0 continuation and
 * returning an Object.
 */
package unnamed;

public interface SuspendAction2 {

    Object handle(StateMachineContinuation value, so0 continuation);
}
