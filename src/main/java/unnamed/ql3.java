package unnamed;

/**
 * The hash of a packed 64-bit value (a Color's), under the name the files call.
 */
public abstract class ql3 {
    public static int a(long value) {
        return Long.hashCode(value);
    }
}
