/*
 * An immutable pair; both fields are fixed by the constructor, and nothing here rejects null.
 */
package unnamed;

/**
 * An event as the search sees it: the text searched in, and the event it stands for.
 */
public final class SearchItem {
    public final String text;
    public final CalendarEvent event;

    public SearchItem(String text, CalendarEvent event) {
        this.text = text;
        this.event = event;
    }
}
