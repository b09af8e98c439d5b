/*
 * Callback taking two FocusNode values, named old focus and then new focus.
 */
package unnamed;

public interface PairConsumer {
    void accept(FocusNode oldFocus, FocusNode newFocus);
}
