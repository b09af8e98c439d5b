/*
 * Abstract base for snapshots. Each one holds a parent set node, an id, a disposed flag and an
 * index into a shared pinning table. Building one with a non-zero id pins the lowest id found in
 * the parent set, under SnapshotKt.lock. dispose takes the same lock, removes the id from the
 * global snapshot set and then frees the pinned index. Subclasses supply the apply, commit,
 * validity, nested-snapshot and observer behaviour.
 */
package unnamed;

public abstract class SnapshotBase {
    public SnapshotNode parent;
    public long id;

    public boolean disposed;
    public int index;

    public SnapshotBase(final long id, final SnapshotNode invalidSnapshots) {
        this.parent = invalidSnapshots;
        this.id = id;
        SnapshotDefaults defaults = SnapshotKt.defaults;
        int index;
        // Id 0 pins nothing and stores index -1, which releaseIndex treats as nothing to free.
        if (id != 0L) {
            // pin the lowest id in the parent set, falling back to this snapshot's own id
            long lowest = id;
            SnapshotNode parent = this.getParent();
            long offset = parent.offset;
            long[] belowIds = parent.belowIds;
            // Searches belowIds' first entry first, then the lowest set bit of lowBits plus
            // offset, then highBits plus offset plus 64. For example, offset 100 and lowBits
            // 0b1000 give 103. If all three are empty, the snapshot's own id is pinned.
            if (belowIds != null) {
                lowest = belowIds[0];
            } else if (parent.lowBits != 0L) {
                lowest = Long.numberOfTrailingZeros(parent.lowBits) + offset;
            } else if (parent.highBits != 0L) {
                lowest = Long.numberOfTrailingZeros(parent.highBits) + (offset + 64L);
            }
            // The pinning table is shared, so adding to it happens under the same lock that
            // dispose uses.
            synchronized (SnapshotKt.lock) {
                index = SnapshotKt.pinningTable.add(lowest);
            }
        } else {
            index = -1;
        }
        this.index = index;
    }

    public static void release(SnapshotBase snapshot) {
        SnapshotKt.pool.push(snapshot);
    }

    public abstract void applyChanges(SnapshotChanges modified);
    public final void dispose() {
        // Removal from the set and release of the pin happen in one locked block, so no other
        // locked section sees one step done without the other.
        synchronized(SnapshotKt.lock) {
            this.removeFromSet();
            this.releaseSelf();
        }
    }

    public abstract void invalidate();

    public abstract void markDirty();

    public abstract void commit();

    public abstract void recordModification();

    public abstract boolean isValid();

    public abstract SnapshotBase takeNested(ValueAction action);

    public abstract ValueAction getReadOnly();

    public abstract ValueAction getWritable();

    public void removeFromSet() {
        // The result of remove is assigned back to the shared field rather than changing the set
        // in place.
        SnapshotKt.snapshotSet = SnapshotKt.snapshotSet.remove(this.getId());
    }

    public SnapshotNode getParent() {
        return this.parent;
    }

    public long getId() {
        return this.id;
    }

    /**
     * The write count is 0 by default, and setWriteCount throws, so a subclass that tracks writes
     * must override both.
     */
    public int getWriteCount() {
        return 0;
    }

    /**
     * Swaps with the pool: pops its top snapshot, pushes this one in its place and returns the
     * popped one.
     */
    public final SnapshotBase takeFromPool() {
        ResultNode result = SnapshotKt.pool;
        SnapshotBase last = (SnapshotBase) result.pop();
        result.push(this);
        return last;
    }

    public final void releaseIndex() {
        int index = this.index;
        // After freeing, the index is reset to -1, so a second call, including a second dispose,
        // does nothing.
        if (index >= 0) {
            SnapshotKt.freeIndex(this.index);
            this.index = -1;
        }
    }

    public void releaseSelf() {
        this.releaseIndex();
    }

    public void setParent(SnapshotNode parent) {
        this.parent = parent;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setWriteCount(int writeCount) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
