/*
 * Declares a default index of 0 and builds one IndicatorState when the class loads.
 */
package unnamed;

public abstract class IndexHolder {
    public static final int defaultIndex = 0;

    static {
        new IndicatorState(0);
    }
}
