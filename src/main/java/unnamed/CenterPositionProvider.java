package unnamed;

public final class CenterPositionProvider implements PositionProvider {
	public final int margin;

	public CenterPositionProvider(int margin) {
		this.margin = margin;
	}

	@Override
	public long calculatePosition(
			IntRect anchorBounds,
			long windowSize,
			LayoutDirection layoutDirection,
			long popupContentSize
	) {
		// Horizontal position
		int x = anchorBounds.left + (anchorBounds.getWidth() - (int) (popupContentSize >> 32)) / 2;

		// If the content popping up over the view, align content
		// to the left/right of the parent view
		if (x < 0) {
			x = anchorBounds.left;
		} else if (x + (int) (popupContentSize >> 32) > (int) (windowSize >> 32)) {
			x = anchorBounds.right - (int) (popupContentSize >> 32);
		}

		// Vertical position
		int y = anchorBounds.top - (int) (popupContentSize & 4294967295L) - margin;

		// If the content of a menu doesn't fit fully above the anchor
		// we place it below the anchor.
		if (y < 0) {
			y = anchorBounds.bottom + margin;
		}
		// The mask stops a negative y from sign-extending into the x bits.
		return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
	}
}
