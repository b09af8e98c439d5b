/*
 * Fixed-value implementation of cs1. a, c, d and e return entries, offset, provider and position.
 * b reads host.p at call time and passes that SnapshotListMap to callback, so it sees whatever
 * host.p holds when b is called.
 */
package unnamed;

import java.util.Map;

public final class ScrollState2 implements cs1 {

    public final int position;
    public final int offset;
    public final Map entries;
    public final ValueAction provider;
    public final ValueAction callback;
    public final tp1 host;

    public ScrollState2(int position, int offset, Map entries, ValueAction provider, ValueAction callback, tp1 host) {
        this.position = position;
        this.offset = offset;
        this.entries = entries;
        this.provider = provider;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final Map a() {
        return this.entries;
    }

    @Override
    public final void b() {
        SnapshotListMap listMap = this.host.p;
        this.callback.invoke(listMap);
    }

    @Override
    public final int c() {
        return this.offset;
    }

    @Override
    public final ValueAction d() {
        return this.provider;
    }

    @Override
    public final int e() {
        return this.position;
    }
}
