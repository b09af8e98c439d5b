/*
 * Three states, declared in the order PreEnter, Visible, PostExit.
 */
package unnamed;

public enum EnterExitState {
    PreEnter,

    Visible,

    PostExit;

    EnterExitState() {
    }

}
