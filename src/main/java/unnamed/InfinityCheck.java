package unnamed;

public final class InfinityCheck implements Action {
    public final int id;
    public final PackedSource source;

    public InfinityCheck(PackedSource timeSource, int id) {
        this.id = id;
        this.source = timeSource;
    }

    // true unless the packed pair, sign bits ignored, is the NaN marker for an unset value
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The mask clears both sign bits, so a negatively signed marker is also treated as
                // unset.
                return Boolean.valueOf((this.source.getTime() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            default:
                // Every id gives the same test as case 0.
                return Boolean.valueOf((this.source.getTime() & 0x7fffffff7fffffffL) != 9205357640488583168L);
        }
    }
}
