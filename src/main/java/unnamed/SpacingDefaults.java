/*
 * Holds one StaticLocal, created at class load with a DefaultValueLambdas default.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final StaticLocal spacing;

    static {
        DefaultValueLambdas defaultValue = new DefaultValueLambdas(1);
        spacing = new StaticLocal(defaultValue);
    }
}
