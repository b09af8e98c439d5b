/*
 * Places an item horizontally within the width held in the high 32 bits of availableSize. An item
 * at least as wide as that space is centred; otherwise Alignment2 chooses the offset, which is
 * then clamped so the item stays inside. equals and hashCode depend only on alignment.
 */
package unnamed;

public final class HorizontalAlignment implements ItemPositionResolver {
  public final Alignment2 alignment;

  public HorizontalAlignment(final Alignment2 alignment) {
    this.alignment = alignment;
  }

  @Override
  public final int resolve(final IntRect sourceRect, final long availableSize, final int itemSize, final LayoutDirection layoutDirection) {
    // the available width is packed into the upper 32 bits
    int availableSpace = (int) (availableSize >> 32);
    // For example, width 100 and item 120 give (100 - 120) / 2 = -10, so the item overhangs both
    // sides equally. The direction factor is 1 in both layouts.
    if (itemSize >= availableSpace) {
      return Math.round((1f + (layoutDirection == LayoutDirection.Ltr ? 0f : -0f)) * ((availableSpace - itemSize) / 2f));
    }
    // The clamp range 0 to availableSpace - itemSize is nonnegative here, because itemSize is
    // smaller than the space.
    return ComposableCalls.coerceInInt(this.alignment.align(itemSize, availableSpace, layoutDirection), 0, availableSpace - itemSize);
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof HorizontalAlignment) {
      final HorizontalAlignment otherHorizontal = (HorizontalAlignment) other;
      return this.alignment.equals(otherHorizontal.alignment);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(this.alignment.bias) * 31;
  }

  @Override
  public final String toString() {
    return "Horizontal(alignment=" + this.alignment + ", margin=0)";
  }
}
