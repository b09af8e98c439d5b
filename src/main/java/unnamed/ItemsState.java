/*
 * Holds four holders built by b62.A: cache starts at vy1.a, while items, language and tags come
 * from the constructor arguments. listener stays null until something assigns it.
 */
package unnamed;

import java.util.List;

public final class ItemsState {
    public final x82 cache;
    public final x82 items;
    public final x82 language;
    public my1 listener;
    public final x82 tags;

    public ItemsState(gq2 gq, List list, List list1) {
        this.cache = b62.A(vy1.a);
        this.items = b62.A(list);
        this.language = b62.A(gq);
        this.tags = b62.A(list1);
    }
}
