/*
 * Maps a calendar to an integer offset packed into one long. x comes from a step count and y from
 * the calendar's scaled position.
 */
package unnamed;

import java.util.GregorianCalendar;

public final class ScaledOffset implements ValueAction {
    public final float startX;
    public final int steps;
    public final float offset;
    public final GregorianCalendar calendar;
    public final float scale;

    public ScaledOffset(float startX, int steps, float offset, GregorianCalendar gregorianCalendar, float scale) {
        this.startX = startX;
        this.steps = steps;
        this.offset = offset;
        this.calendar = gregorianCalendar;
        this.scale = scale;
    }

    @Override
    public final Object apply(Object obj) {
        ((ScalarConverter) obj).getClass();
        float steps = this.steps;
        // With startX 10, steps 3 and offset 5, x is round(35) = 35. Below, the 0xffffffff mask
        // keeps a negative y from sign-extending over x.
        int x = AlignmentConstants.roundFloatToInt(this.startX * steps + this.offset);
        // x goes into the high 32 bits, y into the low 32 bits
        long packed = AlignmentConstants.roundFloatToInt(AppPreferences.calendarPosition(this.calendar) * this.scale) & 0xffffffffL | (long) x << 32;
        return IntOffsets.box(packed);
    }
}
