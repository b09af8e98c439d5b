/*
 * Turns incoming values into scroll results for a ScrollState, with kind choosing the branch.
 */
package unnamed;

public final class ScrollAdjuster implements ValueAction {
    public final int kind;
    public final ScrollState scroller;

    public ScrollAdjuster(ScrollState scroller, int kind) {
        this.kind = kind;
        this.scroller = scroller;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        ScrollState scroller = this.scroller;
        switch (kind) {
            case 0:
                {
                    ((ScalarConverter) value).getClass();
                    // Three quarters of the current position, masked to its low 32 bits as a long;
                    // for example, 100 gives 75.
                    long offset = scroller.position.getValue() * 3 / 4 & 0xffffffffL;
                    return new ScrollOffset(offset);
                }
            default:
                {
                    float delta = (Float) value;
                    IntValueHolder pos = scroller.position;
                    // Adds the pending fractional remainder, clamps to 0..maxDelta, moves by the
                    // rounded amount and keeps the rest for the next call; for example, position
                    // 10, delta 2.6 and remainder 0.3 give 12.9, so the position moves to 13, the
                    // remainder becomes -0.1 and 2.6 is returned.
                    float newPos = pos.getValue() + delta + scroller.lastDelta;
                    float clampedPos = ComposableCalls.coerceInFloat(newPos, 0.0F, scroller.maxDelta.getValue());
                    boolean notClamped = newPos == clampedPos;
                    float consumed = clampedPos - pos.getValue();
                    int roundedDelta = Math.round(consumed);
                    pos.setValue(pos.getValue() + roundedDelta);
                    scroller.lastDelta = consumed - roundedDelta;
                    // Report the full delta unless the position had to be clamped
                    return notClamped ? delta : consumed;
                }
        }
    }
}
