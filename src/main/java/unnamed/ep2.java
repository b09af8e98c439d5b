/*
 * Saved-state provider for lifecycle state handles. b merges any earlier saved bundle with the
 * state restored under the SavedStateHandlesProvider key, once until the next save. a builds the
 * outgoing bundle from that merged state plus each handle's saved state, then clears the flag so
 * that a later b call merges again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class ep2 implements hp2 {
    public Bundle c;
    public boolean b;
    public final LazyValue d;
    public final InsetsPair a;

    public ep2(InsetsPair registry, b70 owner) {
        this.a = registry;
        this.d = new LazyValue(new r60(owner, 5));
    }

    public final void b() {
        if (!this.b) {
            Bundle restored = this.a.takeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = fr.k(Arrays.copyOf(new FloatPoint[0], 0));
            Bundle savedBundle = this.c;
            if (savedBundle != null) {
                bundle.putAll(savedBundle);
            }
            // Restored entries are added last, so a restored key overrides the same key already
            // present in c.
            if (restored != null) {
                bundle.putAll(restored);
            }
            this.c = bundle;
            this.b = true;

            // Forces the lazy handles holder to be created
            fp2 handles = (fp2) this.d.getValue();
        }
    }

    @Override
    public final Bundle a() {
        Bundle bundle = fr.k(Arrays.copyOf(new FloatPoint[0], 0));
        Bundle savedBundle = this.c;
        if (savedBundle != null) {
            bundle.putAll(savedBundle);
        }
        fp2 handles = (fp2) this.d.getValue();
        for (Map.Entry entry : (Set<Map.Entry>) handles.b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle state = ((StateSaver) ((cp2) entry.getValue()).a.e).saveState();
            // An empty handle state removes its key instead of storing an empty bundle.
            if (!state.isEmpty()) {
                bundle.putBundle(key, state);
            } else {
                bundle.remove(key);
            }
        }
        this.b = false;
        return bundle;
    }
}
