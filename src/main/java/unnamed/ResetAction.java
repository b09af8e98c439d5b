package unnamed;

/**
 * Clears a target callback. Mode 1 passes null; every other mode passes false.
 */
public final class ResetAction implements j21 {
    public final int none;
    public final u21 target;

    public ResetAction(u21 target, int none) {
        this.none = none;
        this.target = target;
    }

    @Override
    public final Object a() {
        int none = this.none;
        jm3 unit = jm3.a;
        u21 target = this.target;
        switch (none) {
            case 0:
                {
                    target.i(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    target.i(null);
                    return unit;
                }
            case 2:
                {
                    target.i(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    target.i(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    target.i(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
