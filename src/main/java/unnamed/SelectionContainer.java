/*
 * Coordinate mapping through a wrapped aq1 delegate, combined with an observable active flag
 * derived from shared request entries. Methods a and b forward directly to delegate.
 * updateActiveRequests scans sharedEntries and writes activeState only when the result differs.
 * When the flag switches to inactive, it resets each entry's state, and then it calls c() on every
 * entry. rememberState is a composable helper that keeps one e03 per key in the composition.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionContainer implements aq1 {

    public pa node;
    public bh1 coordinates;
    public bh1 rootCoordinates;
    public final aq1 delegate;
    public final CoroutineScope scope;
    /**
     * Observable Boolean that b62.A creates as FALSE. isActive reads it and updateActiveRequests
     * writes it.
     */
    public final x82 activeState;
    public final f03 callback;
    public final y43 stateList;
    public final a53 sharedEntries;

    public SelectionContainer(aq1 delegate, CoroutineScope scope) {
        this.delegate = delegate;
        this.scope = scope;
        this.activeState = b62.A(Boolean.FALSE);
        this.callback = new f03(this, 1);
        this.stateList = new y43();
        this.sharedEntries = new a53();
    }

    public static e03 rememberState(Object key, Composer composer) {
        composer.startReplaceGroup(800730162);
        composer.startReplaceGroup(-148945892);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // The stored e03 is replaced when key differs from the previous composition, or when the
        // slot is still empty on first composition.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new e03(key);
            composer.updateRememberedValue(remembered);
        }
        e03 state = (e03) remembered;
        // This runs on every call, also when the stored state is reused, so b is set to
        // SingletonHolder.INSTANCE in each composition.
        state.b.setValue(SingletonHolder.INSTANCE);
        // The two end calls close the two groups opened above, in reverse order. Each start needs
        // its matching end or the composer's group nesting no longer lines up.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public final bh1 a(bh1 coordinates) {
        return this.delegate.a(coordinates);
    }

    @Override
    public final long b(bh1 source, bh1 target) {
        return this.delegate.b(source, target);
    }

    public final boolean isActive() {
        return (Boolean) this.activeState.getValue();
    }

    public final void updateActiveRequests() {
        a53 entries = this.sharedEntries;
        // active becomes true as soon as one entry's b() returns true. With no entries the loop is
        // skipped and active stays false.
        boolean empty = entries.isEmpty();
        n43 entryMap = entries.f;
        boolean active = false;
        if (!empty) {
            Iterator iterator = entryMap.iterator();
            while (iterator.hasNext()) {
                if (((sz2) ((Map.Entry) iterator.next()).getValue()).b()) {
                    active = true;
                    break;
                }
            }
        }
        // Only a change of the flag writes activeState and can lead to the reset pass below.
        if (active != isActive()) {
            this.activeState.setValue(active);
            if (!active) {
                outer:
                for (Map.Entry entry : (Iterable<Map.Entry>) entryMap) {
                    sz2 value = (sz2) entry.getValue();
                    y43 requests = value.h;
                    // entries with more than one request keep their state while any of them is still active
                    if (requests.size() > 1) {
                        int unusedFlag = uz2.a;
                        int size = requests.size();
                        for (int i = 0; i < size; i++) {
                            if (((tz2) requests.get(i)).f().b()) {
                                continue outer;
                            }
                        }
                    }
                    // An entry reaches this reset when it has zero or one request, or when none of
                    // its requests has f().b() returning true.
                    q03 state = value.c;
                    state.e = MatchState.NoRequest;
                    state.c = state.d.h();
                    m02 reset = m02.a;
                    state.b.setValue(reset);
                }
            }
        }
        // This pass runs on every call, whether or not the flag changed, and after any reset
        // above.
        for (Map.Entry entry : (Iterable<Map.Entry>) entryMap) {
            ((sz2) entry.getValue()).c();
        }
    }
}
