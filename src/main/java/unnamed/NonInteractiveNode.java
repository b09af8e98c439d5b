/*
 * Gives a node whose f0 does nothing, whose i0 and j0 return false, and whose l returns true.
 */
package unnamed;

public final class NonInteractiveNode extends ot1 implements xw2 {
    @Override
    public final void f0(ix2 receiver) {
    }

    @Override
    public final boolean i0() {
        return false;
    }

    @Override
    public final boolean j0() {
        return false;
    }

    @Override
    public final boolean l() {
        return true;
    }
}
