/*
 * Merges two longs by always returning the first and ignoring the second.
 */
package unnamed;

public final class FirstValueMerger implements ValueMerger {

    public static final FirstValueMerger INSTANCE = new FirstValueMerger();

    @Override
    public final long merge(long arg, long arg2) {
        return arg;
    }
}
