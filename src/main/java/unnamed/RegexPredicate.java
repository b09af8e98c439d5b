/*
 * A filter over search results. It takes a CalendarEvent, or a DatedEvent wrapping one, and
 * returns Boolean.TRUE when the regex finds a match in the title or in any word split from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Whether a search result's title matches the query's pattern (kind 0): the pattern is tried on
 * the title and on each of its words, so a query that begins any word of it finds the event.
 */
public final class RegexPredicate implements Function1 {
    public final Regex regex;
    public final int kind;

    public RegexPredicate(Regex regex, int kind) {
        this.regex = regex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        CalendarEvent event = item instanceof DatedEvent ? ((DatedEvent) item).event : (CalendarEvent) item;
        // A null title is searched as an empty string, so only a regex that matches empty text
        // accepts it.
        String title = event.title == null ? "" : event.title;
        if (this.regex.containsMatchIn(title)) {
            return Boolean.TRUE;
        }
        // Words are parted by spaces and punctuation, Persian's included (the zero-width non-joiner
        // stays inside a word).
        for (String word : title.split("[\\s\\p{Punct}\u060c\u061b\u061f\u00ab\u00bb]+")) {
            // split leaves an empty first word when the title starts with a separator, e.g.
            // "«Nowruz» day" gives "", "Nowruz", "day"; empty words are skipped.
            if (!word.isEmpty() && this.regex.containsMatchIn(word)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
