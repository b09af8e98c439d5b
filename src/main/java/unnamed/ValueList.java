/*
 * Holds the calculator's results as a list kept by reference, not copied.
 */
package unnamed;

import java.util.List;

/**
 * The results of a calculator text, one for each statement that has a value, in order.
 */
public final class ValueList {
    public final List items;

    public ValueList(List items) {
        this.items = items;
    }
}
