/*
 * Edit command that replaces the buffer's composing region with the stored range, clamped to the
 * text and put in order, with value equality on both ends.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        boolean hadComposition = buffer.compositionStart != -1;
        TextSource text = buffer.text;
        // Any existing composition is cleared first, so an empty range leaves the buffer with no
        // composition.
        if (hadComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        int clampedStart = ComposableCalls.clamp(this.start, 0, text.length());
        int clampedEnd = ComposableCalls.clamp(this.end, 0, text.length());
        // Example: text length 5 with start 7 and end 2 clamps to 5 and 2 and sets the composition
        // from 2 to 5, while start and end both 3 leave it cleared.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand other)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return ShapeUtils.appendEnd(
            new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
