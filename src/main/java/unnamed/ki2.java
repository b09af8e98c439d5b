package unnamed;

/**
 * Composable lambda holding a colour, style and content. kind chooses which of two composables is
 * called.
 */
public final class ki2 implements y21 {
    public final int e;
    public final long f;
    public final yf3 g;
    public final y21 h;
    public final int i;

    public ki2(long color, yf3 style, y21 content, int changed, int kind) {
        e = kind;
        f = color;
        g = style;
        h = content;
        i = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int kind = this.e;
        jm3 unit = jm3.a;
        int flags = this.i;
        switch (kind) {
            case 0:
                {
                    m90 m = (m90) composer;
                    // Setting bit 0 of the changed flags forces the call to be treated as changed
                    // when it recomposes.
                    int updatedFlags = l72.f0(flags | 1);
                    t52.c(f, g, h, m, updatedFlags);
                    return unit;
                }
            default:
                {
                    m90 m = (m90) composer;
                    int updatedFlags = l72.f0(flags | 1);
                    n52.b(f, g, h, m, updatedFlags);
                    return unit;
                }
        }
    }
}
