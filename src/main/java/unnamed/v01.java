/*
 * kr0 subclass with a shared ac0 built from 13 that only passes its lr to the super constructor.
 */
package unnamed;

public final class v01 extends kr0 {
    public static final ac0 d;

    static {
        d = new ac0(13);
    }

    public v01(lr0 lr) {
        super(lr);
    }
}
