/*
 * Splits a long into its quotient by 10 (a) and its remainder (b). c holds 4611686018427387903 as
 * a = 461168601842738790 and b = 3. A negative input such as -25 gives a = -2 and b = -5.
 */
package unnamed;

public final class ep1 {

    public static final ep1 c = new ep1(4611686018427387903L, true);

    public final long a;

    public final long b;

    public ep1(long value, boolean flag) {
        this.a = value / 10L;
        this.b = value % 10L;
    }
}
