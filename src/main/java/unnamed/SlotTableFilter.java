/*
 * Collects, for a list of references into a slot table, the value n90.c produces at each
 * referenced position, returned as a ww1 keyed by reference. References whose anchor e no longer
 * passes slots.e are dropped. The rest are put in ascending order of the key that z0(28, this)
 * yields. One writer opened on the table then visits them in that order. The writer is finished
 * with e(true) after success, or with e(false) when anything throws, and the exception is
 * rethrown.
 */
package unnamed;

public final class SlotTableFilter {
    public final d33 slots;

    public SlotTableFilter(d33 slotTable) {
        this.slots = slotTable;
    }

    /**
     * Repeatedly calls O and then j while v is non-negative and u is at most keyIndex. With
     * Integer.MAX_VALUE the u test always passes, so the loop runs until v drops below 0.
     */
    public static void closeGroupsUntil(g33 writer, int keyIndex) {
        while (true) {
            int depth = writer.v;
            if (depth < 0 || writer.u > keyIndex) {
                return;
            }
            writer.O();
            writer.j();
        }
    }

    public final ww1 extractStates(fi owner, pw1 references) {
        Object[] items = references.a;
        int size = references.b;
        int index = 0;
        // The outer loop body runs once. It either finds every reference present and keeps the
        // original list, or builds a filtered copy at the first missing one and moves on.
        while (true) {
            d33 slotTable = this.slots;
            if (index < size) {
                if (slotTable.e(((kv1) items[index]).e)) {
                    index++;
                    continue;
                } else {
                    // Keep only the references still present in the slot table
                    pw1 filtered = new pw1();
                    Object[] allItems = references.a;
                    int count = references.b;
                    for (int i = 0; i < count; i++) {
                        Object item = allItems[i];
                        if (slotTable.e(((kv1) item).e)) {
                            filtered.a(item);
                        }
                    }
                    references = filtered;
                }
            }
            z0 keySelector = new z0(28, this);
            // Lists of zero or one element need no check. Otherwise a copy is sorted only when
            // some adjacent pair is descending, so a list already in order is used without
            // copying.
            if (references.b > 1) {
                Comparable comparable = (Comparable) keySelector.i(references.f(0));
                int count2 = references.b;
                int i = 1;
                while (true) {
                    if (i >= count2) {
                        break;
                    }
                    Comparable comparable2 = (Comparable) keySelector.i(references.f(i));
                    if (comparable.compareTo(comparable2) > 0) {
                        // Out of order: sort a copy
                        pw1 sorted = new pw1(references.b);
                        Object[] source = references.a;
                        int count3 = references.b;
                        for (int k = 0; k < count3; k++) {
                            sorted.a(source[k]);
                        }
                        nw1 listView = sorted.c;
                        // The nw1 list view is created on first use and cached in sorted.c, and
                        // v30.Y sorts through that view.
                        if (listView == null) {
                            listView = new nw1(0, sorted);
                            sorted.c = listView;
                        }
                        if (((pw1) listView.f).b > 1) {
                            v30.Y(listView, new an0(1, keySelector));
                            references = sorted;
                        } else {
                            references = sorted;
                        }
                        break;
                    } else {
                        i++;
                        comparable = comparable2;
                    }
                }
            }
            // An empty list returns the shared cq2.b without opening a writer.
            if (references.h()) {
                ww1 empty = cq2.b;
                empty.getClass();
                return empty;
            }
            long[] keys = cq2.a;
            ww1 result = new ww1();
            g33 writer = slotTable.d();
            try {
                Object[] refs = references.a;
                int refCount = references.b;
                int refIndex = 0;
                while (refIndex < refCount) {
                    kv1 reference = (kv1) refs[refIndex];
                    int anchorIndex = writer.c(reference.e);
                    int groupIndex = writer.G(anchorIndex, writer.b);
                    // Before the walk, groups the writer has open are closed through
                    // closeGroupsUntil while their u stays at or below groupIndex.
                    closeGroupsUntil(writer, groupIndex);
                    closeGroupsUntil(writer, groupIndex);
                    int current;
                    // Walks from t toward groupIndex. When the target lies before current +
                    // u(current) it calls R, otherwise N, and it stops on reaching the target or
                    // writer.u.
                    while (true) {
                        current = writer.t;
                        if (current == groupIndex || current == writer.u) {
                            break;
                        }
                        if (groupIndex < writer.u(current) + current) {
                            writer.R();
                        } else {
                            writer.N();
                        }
                    }
                    // Stopping at u instead of the target is reported through n90.a as an
                    // unexpected slot table structure.
                    if (current != groupIndex) {
                        n90.a("Unexpected slot table structure");
                    }
                    writer.R();
                    // The a call receives the anchor's offset from the group start t.
                    writer.a(anchorIndex - writer.t);
                    result.m(reference, n90.c(reference.c, reference, writer, owner));
                    refIndex++;
                }
                // After the last reference, every remaining group is closed, because
                // Integer.MAX_VALUE satisfies the u bound.
                closeGroupsUntil(writer, Integer.MAX_VALUE);
            } catch (Throwable th) {
                // On failure the writer is finished with false before the exception propagates.
                writer.e(false);
                throw th;
            }
            writer.e(true);
            return result;
        }
    }
}
