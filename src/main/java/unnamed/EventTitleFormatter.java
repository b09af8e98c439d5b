/*
 * Maps one title string to its display form, and serves as a ValueAction over titles.
 */
package unnamed;

/**
 * Writes an event's title for a list of titles. With rtl set, in a right-to-left language, each
 * title starts with a right-to-left mark, so that a title that starts with Latin letters or
 * digits still lines up to the right.
 */
public final class EventTitleFormatter implements ValueAction {
    public final boolean rtl;

    public EventTitleFormatter(boolean rtl) {
        this.rtl = rtl;
    }

    @Override
    public final Object apply(Object obj) {
        String title = (String) obj;
        // The language is read on each call, so a change of language takes effect on the next
        // title; both conditions must hold for the mark to be added.
        return rtl && ComposeRuntime.language().isArabicScript() ? "\u200f" + title : title;
    }
}
