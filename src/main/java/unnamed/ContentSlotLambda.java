package unnamed;

public final class ContentSlotLambda implements y21 {
    public final int kind;
    public final zy2 content;
    public final boolean visible;

    public ContentSlotLambda(zy2 zy, boolean z, int i) {
        this.kind = i;
        this.content = zy;
        this.visible = z;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int kind = this.kind;
        jm3 unit = jm3.a;
        boolean visible = this.visible;
        zy2 content = this.content;
        m90 composerState = (m90) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                // Lower bit of changed forces composition; otherwise content is skipped when the
                // low two bits equal 2, meaning unchanged.
                if (composerState.W(flags & 1, (flags & 3) != 2)) {
                    hq alignment = xi2.q;
                    nn2 measurePolicy = ln2.a(kk3.b, alignment, composerState, 48);
                    long l = composerState.T;
                    int hash = (int) (l ^ l >>> 32);
                    bb2 compositionScope = composerState.l();
                    mt1 emptyModifier = mt1.e;
                    pt1 modifier = kq.Y(composerState, emptyModifier);
                    b90.c.getClass();
                    aa0 block = a90.b;
                    // Inserting creates the row node, otherwise the existing one is reused; the
                    // setters must run in this order.
                    composerState.i0();
                    if (composerState.S) {
                        composerState.k(block);
                    } else {
                        composerState.r0();
                    }
                    b62.F(composerState, a90.f, measurePolicy);
                    b62.F(composerState, a90.e, compositionScope);
                    b62.z(composerState, hash, a90.g);
                    b62.C(composerState, a90.h);
                    b62.F(composerState, a90.d, modifier);
                    // Kind 0 wraps both slots in a row with an 8-unit gap; the other kind draws
                    // only the first slot without a row.
                    content.a(visible, null, composerState, 0);
                    l72.m(composerState, c23.q(emptyModifier, 8.0F));
                    content.b(null, composerState, 0);
                    // Ends the row node opened above.
                    composerState.q(true);
                } else {
                    composerState.Z();
                }
                return unit;
            default:
                if (composerState.W(flags & 1, (flags & 3) != 2)) {
                    content.a(visible, null, composerState, 0);
                } else {
                    composerState.Z();
                }
                return unit;
        }
    }
}
