/*
 * Bridges to Kotlin's joinToString, turning a null prefix or postfix into the empty string. The
 * limit is fixed at -1 with "..." as the truncation text, which therefore never appears.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString with default arguments, as the compiled code calls it: a null prefix or
 * postfix is the empty text, and there is no limit. The last argument is the mask of defaulted
 * arguments, which the nulls already stand for.
 */
public final class ListSlices {
    private ListSlices() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Example: items [1, 2] with separator ", ", null prefix, null postfix and a null
        // transform give "1, 2".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform);
    }
}
