/*
 * Gathers prefetch requests for one owner. Each addItem call wraps the given index with the
 * owner's current prefetch handle and scheduler in a PrefetchRequest appended to items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items = new ArrayList();
    public final ListOwner owner;
    public final int index;

    public ItemCollector(ListOwner c, int i) {
        this.owner = c;
        this.index = i;
    }

    public final void addItem(int i) {
        ListOwner listOwner = this.owner;
        PrefetchHandle handle = listOwner.handle;
        // When the owner has no handle, the index is dropped and nothing is recorded.
        if (handle != null) {
            this.items.add(new PrefetchRequest(handle, i, listOwner.scheduler, null));
        }
    }
}
