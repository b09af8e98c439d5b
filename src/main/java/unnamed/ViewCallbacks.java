package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks a view uses for selecting and removing items, showing messages, and text changes.
 */
public interface ViewCallbacks {
    Object getValue();

    void onSelect(ListItem item);

    void onRemove(ListItem item);

    void showMessage(ListItem item, String title, String message);

    void setText(CharSequence charSequence);

    void setOnChanged(Function1 function1);

    /** Writes the holder's text into the page as it is, unescaped (a style sheet, a script). */
    void write(HtmlTag content);

}
