/*
 * vo1 subclass in which b always returns true, i always returns false, and d returns the same
 * instance.
 */
package unnamed;

public final class v02 extends vo1 implements l91 {
    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final v02 d() {
        return this;
    }

    @Override
    public final boolean i() {
        return false;
    }
}
