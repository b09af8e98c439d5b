/*
 * Pairs a regex Matcher with its input and turns the current match position into a range.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchRange {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchRange(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final IntRange range() {
        Matcher matcher = this.matcher;
        // Uses until, so the end is exclusive: a match from 3 to 6 covers 3, 4 and 5.
        // Matcher.start throws IllegalStateException when no match has been made.
        return Ranges.until(matcher.start(), matcher.end());
    }
}
