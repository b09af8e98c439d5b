package unnamed;

/**
 * A tag of a page that a ViewCallbacks writes (an HtmlElement), as kotlinx.html's Tag: the
 * consumer is told of each tag's start (onRemove), its attributes' changes (showMessage) and its
 * end (onSelect).
 */
public interface ListItem {
}
