/*
 * Supplies a boxed Dp size from FileUtils.lerp between 24 and 16 at the DensityHolder's current
 * fraction, which is read again on each invoke.
 */
package unnamed;

public final class FloatSizeSupplier implements Action {
    public final int kind;
    public final DensityHolder source;

    public FloatSizeSupplier(DensityHolder source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both branches compute the same value, so kind does not change the result.
        switch (kind) {
            case 0:
                DensityHolder _source = source;
                float dpValue = FileUtils.lerp(24.0f, 16.0f, _source.fraction());
                return DpValue.box(dpValue);
            default:
                DensityHolder _source2 = source;
                float dpValue2 = FileUtils.lerp(24.0f, 16.0f, _source2.fraction());
                return DpValue.box(dpValue2);
        }
    }
}
