/*
 * Static defaults created once at class load: a LambdaHolder wrapping IndexedLambda 19 and a
 * SpecOption built with 1.
 */
package unnamed;

public abstract class TransitionDefaults {
    public static final LambdaHolder DEFAULT_SPEC;
    public static final SpecOption DEFAULT_FLOAT_SPEC;

    static {
        IndexedLambda lambda = new IndexedLambda(19);
        DEFAULT_SPEC = new LambdaHolder(lambda);
        DEFAULT_FLOAT_SPEC = new SpecOption(1);
    }
}
