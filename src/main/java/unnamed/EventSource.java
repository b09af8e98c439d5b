/*
 * A single method, navigate, which callers such as EventAction invoke with a screen object.
 */
package unnamed;

/**
 * The back stack as the calendar page sees it: the screens that a day or an event opens are
 * pushed on it.
 */
public interface EventSource {
    void navigate(Object screen);
}
