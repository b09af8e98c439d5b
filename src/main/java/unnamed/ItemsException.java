/*
 * Exception carrying a message and a list of items for the catcher.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsException extends BaseException {
    public final ArrayList items;

    public ItemsException(String str, ArrayList arrayList) {
        super(str);
        this.items = arrayList;
    }
}
