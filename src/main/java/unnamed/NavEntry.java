/*
 * Navigation entry that pairs a key, a content key and a metadata map with a composable content
 * lambda. Calling a(i, composer) draws the content inside a restart group, passing it the key, and
 * registers itself again so the Composer can redraw just this entry. Equality compares the three
 * values with equals and the lambda by identity.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntry {

    public final Object key;
    public final Object contentKey;
    public final Map metadata;

    public final ComposableLambdaImpl content;

    public NavEntry(Object key, Object contentKey, Map metadata, ComposableLambdaImpl content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void a(int i, Composer composer) {

        composer.startRestartGroup(295512821);

        int flagsUpdated;
        // Unless the caller already set bits 1-2, they record whether this entry changed: 4 if it
        // did, 2 if it did not.
        if ((i & 6) == 0) {
            flagsUpdated = (composer.changed(this) ? 4 : 2) | i;
        } else {
            flagsUpdated = i;
        }

        // The Composer may skip only when (flagsUpdated & 3) == 2 and bit 0 is clear; for example,
        // i = 0 with an unchanged entry gives 2.
        if (composer.shouldExecute((flagsUpdated & 3) != 2, flagsUpdated & 1)) {

            Object key = this.key;
            Integer num = 0;

            // The content gets the entry key and a changed mask of 0.
            content.invoke(key, composer, num);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // When the Composer returns a scope, a restart lambda holding this entry and the
            // original i is attached, so recomposition can run a again with the same flags.
            scope.updateScope(new ComposableLambdaImpl2(this, i, 5));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class c = obj.getClass();
                if (NavEntry.class == c) {
                    NavEntry navEntry = (NavEntry) obj;
                    // content is compared by reference, so two entries with equal values but
                    // different lambda instances are not equal.
                    if (Intrinsics.areEqual(this.key, navEntry.key) && Intrinsics.areEqual(this.contentKey, navEntry.contentKey) && Intrinsics.areEqual(this.metadata, navEntry.metadata) && this.content == navEntry.content) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null here, because hashCode is called on each one directly; the
        // fields are combined with the 31-multiplier pattern.
        int i = this.key.hashCode() * 31;
        int i1 = this.contentKey.hashCode() * 31 + i;
        int i2 = this.metadata.hashCode() * 31 + i1;
        return this.content.hashCode() * 31 + i2;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }

    /**
     * Copies key, content key and metadata from another entry and swaps in new content.
     */
    public NavEntry(NavEntry navEntry, ComposableLambdaImpl composerHolder) {
        this(navEntry.key, navEntry.contentKey, navEntry.metadata, composerHolder);
    }
}
