package unnamed;

/**
 * An action of no argument the menus and buttons run (a Kotlin () -> Unit).
 */
public interface NoArgAction extends Action {
}
