/*
 * Function reference object for a rounding function; apply rounds with Math.rint, which sends
 * halves to the even neighbor, so 2.5 gives 2.0 and 3.5 gives 4.0.
 */
package unnamed;

public final class RoundFunction extends FunctionReference implements ValueAction {
    public static final RoundFunction INSTANCE = new RoundFunction(1, MathUtils.class, "round", "round(D)D", 1);

    @Override
    public final Object apply(Object obj) {
        return Double.valueOf(Math.rint(((Number) obj).doubleValue()));
    }

    public RoundFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
