/*
 * Edit command that sets the buffer's selection to its two stored offsets after clamping each into
 * the current text and ordering them smaller first.
 */
package unnamed;

public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    @Override
    public void applyTo(TextEditBuffer editor) {
        int length = editor.text.length();
        int clampedStart = ComposableCalls.coerceIn(this.start, 0, length);
        length = editor.text.length();
        int clampedEnd = ComposableCalls.coerceIn(this.end, 0, length);
        // Example: with text length 5, start 8 and end 2 clamp to 5 and 2; since 5 is not below 2,
        // the call becomes setSelection(2, 5). Equal offsets give a collapsed selection.
        if (clampedStart < clampedEnd) {
            editor.setSelection(clampedStart, clampedEnd);
        } else {
            editor.setSelection(clampedEnd, clampedStart);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SetSelectionCommand)) {
            return false;
        } else {
            SetSelectionCommand other = (SetSelectionCommand) obj;
            if (this.start != other.start) {
                return false;
            }
            return this.end == other.end;
        }
    }

    public int hashCode() {
        // The hash is start * 31 + end, so (0, 31) and (1, 0) share a hash yet stay unequal.
        return this.start * 31 + this.end;
    }

    public String toString() {
        return ShapeUtils.appendClosing(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }

    public SetSelectionCommand(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }
}
