/*
 * Holds a zero default index, and its static block also builds a GrowableList that is discarded.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new GrowableList(0);
    }
}
