/*
 * Bundles a class reference, an optional key function, metadata and composable content into one
 * value with field-by-field equality.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EntryClassProvider {
    public final ClassReference clazz;
    public final ValueAction clazzContentKey;
    public final ValueAction metadata;
    public final ComposableLambdaImpl content;

    public EntryClassProvider(ClassReference clazz, ValueAction clazzContentKey, ValueAction metadata, ComposableLambdaImpl content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EntryClassProvider) {
                EntryClassProvider entryClassProvider = (EntryClassProvider) obj;
                // Content is compared by reference while the other fields use equals, and
                // clazzContentKey may be null on either side. Two providers built from equal parts
                // but different content lambdas are therefore not equal.
                if (this.clazz.equals(entryClassProvider.clazz) && Intrinsics.areEqual(this.clazzContentKey, entryClassProvider.clazzContentKey) && this.metadata.equals(entryClassProvider.metadata) && this.content == entryClassProvider.content) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as ((clazz·31 + key)·31 + metadata)·31 + content, using the same four
     * fields that equals compares.
     */
    @Override
    public final int hashCode() {
        // A null clazzContentKey hashes to 0, since equals also accepts a null key.
        return this.content.hashCode() + ((this.metadata.hashCode() + (((this.clazzContentKey == null ? 0 : this.clazzContentKey.hashCode()) + (this.clazz.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
