/*
 * Keyed holder with an insertion-ordered map of entries and a ChildScope built from the slot
 * table's scope context. That ChildScope is exposed as its coroutine scope.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopedCache implements ScopeProvider {

    public final long cacheKey;
    public final LinkedHashMap entries;
    public final ChildScope coroutineScope;

    public ScopedCache(SlotTable slotTable, long cacheKey) {
        this.cacheKey = cacheKey;
        this.entries = new LinkedHashMap<>();
        ScopeContext context = slotTable.scope;
        this.coroutineScope = new ChildScope(context, this, 3);
    }

    @Override
    public final ScopeHandle getCoroutineScope() {
        return this.coroutineScope;
    }
}
