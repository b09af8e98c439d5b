/*
 * Mutable holder pairing a value with an item list and commands.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {

    public Object value;
    public ArrayList items;
    public Commands commands;

}
