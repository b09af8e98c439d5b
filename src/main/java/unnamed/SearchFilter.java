/*
 * The query is trimmed and quoted, so regex characters match literally: "new" finds "New Year" and
 * "a new moon" but not "renew".
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * What the event search looks for: a word that starts with the typed text, in any case.
 */
public final class SearchFilter {
    public final Pattern pattern;

    public SearchFilter(String query) {
        this.pattern = Pattern.compile("(^|[\\s\\p{Punct}\u060c\u200c])" + Pattern.quote(query.trim()), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }
}
