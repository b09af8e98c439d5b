/*
 * Value holder that pairs a key with a composable lambda. Two items match only when their keys are
 * equal and they hold the very same lambda instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutItem {
    public final Object key;
    public final ComposableLambdaImpl transition;

    public FadeInFadeOutItem(SheetState key, ComposableLambdaImpl transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) obj;
        // Keys compare with null-safe equals, while the lambdas compare by reference.
        return Intrinsics.areEqual(this.key, fadeInFadeOutItem.key) && this.transition == fadeInFadeOutItem.transition;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // The key's hash times 31 plus the lambda's hash, with a null key counting as 0;
        // transition must be non-null or this throws.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
