/*
 * Records one text selection by id, offsets and layout, and derives its anchor positions and its
 * crossing state.
 */
package unnamed;

public final class TextSelectionInfo {
    public final TextLayout layout;
    public final int anchor;
    public final long id;

    public final int endOffset;
    public final int startOffset;
    public final int prevOffset;

    public TextSelectionInfo(long j, int i, int i2, int i3, int i4, TextLayout textLayout) {
        this.id = j;
        this.anchor = i;
        this.startOffset = i2;
        this.endOffset = i3;
        this.prevOffset = i4;
        this.layout = textLayout;
    }

    /**
     * Pairs the cursor that the layout resolves for offset i with the offset itself and this
     * selection's id.
     */
    public final AnchorInfo createPosition(int i) {
        return new AnchorInfo(ComposeUpdaters.resolveTextCursor(this.layout, i), i, this.id);
    }

    /**
     * Example: start 5 and end 3 give CROSSED; equal offsets give COLLAPSED.
     */
    public final CrossingState getCrossedState() {
        int i = this.startOffset;
        int i2 = this.endOffset;
        if (i < i2) {
            return CrossingState.NOT_CROSSED;
        }
        return i > i2 ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Shows each offset next to its resolved cursor, as start-cursor,end-cursor.
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        int i = this.startOffset;
        sb.append(i);
        sb.append('-');
        TextLayout textLayout = this.layout;
        sb.append(ComposeUpdaters.resolveTextCursor(textLayout, i));
        sb.append(',');
        int i2 = this.endOffset;
        sb.append(i2);
        sb.append('-');
        sb.append(ComposeUpdaters.resolveTextCursor(textLayout, i2));
        sb.append("), prevOffset=");
        return ShapeUtils.appendIntAndClose(sb, this.prevOffset, ')');
    }
}
