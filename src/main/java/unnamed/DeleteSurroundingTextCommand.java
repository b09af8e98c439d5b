/*
 * An edit command that applies buffer.a to the range after the buffer's position c, then to the
 * range before position b, using the two counts given at construction. Both ends are guarded
 * against int overflow and clamped to the text. Equality and hashing use only the two counts.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements dr0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before the check. Negative counts are reported through za1.a
        // with both values in the message.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            za1.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor
                    + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(er0 buffer) {
        int selectionStart = buffer.c;
        h92 text = buffer.a;
        int after = this.lengthAfterCursor;
        // Example of wraparound: c = Integer.MAX_VALUE - 1 and after = 5 make end negative. Both
        // operands are positive while the sum is negative, so the sign test picks the text length.
        int end = selectionStart + after;
        // On integer overflow the end is clamped to the text length
        int safeEnd = ((selectionStart ^ end) & (after ^ end)) < 0 ? text.b() : end;
        // Example: c = 5, after = 3 and text length 6 give end 8, which is clamped to 6, so the
        // range is 5 to 6.
        buffer.a(buffer.c, Math.min(safeEnd, text.b()));
        // b is read only after the first call, so the range before uses the buffer's position as
        // the first call left it.
        int selectionEnd = buffer.b;
        int before = this.lengthBeforeCursor;
        // Example: b = 2 and before = 5 give start -3, which Math.max raises to 0, so the range is
        // 0 to 2.
        int start = selectionEnd - before;
        // On integer overflow the start is clamped to zero
        buffer.a(Math.max(0, ((before ^ selectionEnd) & (selectionEnd ^ start)) < 0 ? 0 : start), buffer.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) other;
        int before = command.lengthBeforeCursor;
        if (this.lengthBeforeCursor != before) {
            return false;
        }
        return lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the same two counts that equals compares, so equal commands always hash alike.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return f61.G(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(lengthBeforeCursor)
                .append(", lengthAfterCursor="), lengthAfterCursor, ')');
    }
}
