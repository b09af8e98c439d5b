/*
 * Shares one Holder built with 0. createDefaultHolder returns a new no-argument Holder on each
 * call.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final Holder DefaultHolder = new Holder(0);

    public static final Holder createDefaultHolder() {
        return new Holder();
    }
}
