/*
 * areEqual is true when both arguments are null or when first.equals(second) holds; compare
 * returns -1, 0 or 1 following the int order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null-safe equality and the int comparison the compiled code calls.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
