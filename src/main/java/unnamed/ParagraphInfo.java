/*
 * Describes where one paragraph sits inside a larger text: its character range
 * startIndex..endIndex, its line range, and its vertical span top..bottom. Its methods convert
 * between whole-text and paragraph-local coordinates, shifting vertical offsets by top and
 * character ranges by startIndex.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;
    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }
    /**
     * Packs x = 0 into the high 32 bits and y = top into the low 32 bits, which moves a
     * paragraph-local key into whole-text coordinates. offsetByNegativeTop undoes this.
     */
    public final FocusTraversalKey offsetByTop(FocusTraversalKey focusTraversalKey) {
        return focusTraversalKey.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L));
    }
    /**
     * Shifts both ends of a packed range (start in the high bits, end in the low bits) by
     * startIndex. Example: range 2..5 with startIndex 10 becomes 12..15. With preserveEmpty set,
     * EMPTY_RANGE is returned as it is instead of being shifted.
     */
    public final long adjustOffsetByStart(long range, boolean preserveEmpty) {
        if (preserveEmpty && TextRangeUtils.equalsRange(range, TextRangeUtils.EMPTY_RANGE)) {
            return TextRangeUtils.EMPTY_RANGE;
        }
        int defaultOffset = TextRangeUtils.DEFAULT_OFFSET;
        return AppPreferences.packRange(((int) (range >> 32)) + this.startIndex, ((int) (range & 4294967295L)) + this.startIndex);
    }
    public final FocusTraversalKey offsetByNegativeTop(FocusTraversalKey focusTraversalKey) {
        return focusTraversalKey.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-this.top) & 4294967295L));
    }
    /**
     * Bounds index by startIndex and endIndex through coerceInInt, then subtracts startIndex.
     * Example: with 10..20, index 14 gives 4.
     */
    public final int toLocalLineIndex(int index) {
        return ComposableCalls.coerceInInt(index, this.startIndex, this.endIndex) - this.startIndex;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // paragraph is compared by reference. Float.compare treats NaN as equal to NaN and tells
        // 0.0 apart from -0.0.
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }
    @Override
    public final int hashCode() {
        // Folds paragraph and the four indices together with multiplier 31, then adds top through
        // hashFloat and bottom through its int bits.
        int hash = ((((((((this.paragraph.hashCode() * 31) + this.startIndex) * 31) + this.endIndex) * 31) + this.startLineIndex) * 31) + this.endLineIndex) * 31;
        int withTop = HashUtils.hashFloat(this.top, hash, 31);
        return Float.floatToIntBits(this.bottom) + withTop;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return HashUtils.appendFloatAndFinish(sb, this.bottom, ')');
    }
}
