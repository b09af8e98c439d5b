package unnamed;

/**
 * A screen of the app, as the screen classes that implement this name call it.
 */
public interface AppDestination extends Screen {
}
