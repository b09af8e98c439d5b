/*
 * Wraps a fixed text that ViewCallbacks.write appends unescaped, so each string here goes into the
 * page exactly as given. STYLE centres the heading and the table, collapses the cell borders and
 * pads each cell; SCRIPT adds nothing when written.
 */
package unnamed;

/**
 * Texts a page holds as they are, in its style and script elements (ViewCallbacks.write): STYLE is
 * the month's table's style sheet; SCRIPT is the script at the end of its body, whose text the
 * first commit doesn't show, so it is empty.
 */
public final class HtmlTag {
    public static final HtmlTag STYLE = new HtmlTag("body { font-family: sans-serif; }\n"
            + "h1 { font-size: 1.4em; text-align: center; }\n"
            + "table { border-collapse: collapse; margin: 0 auto; }\n"
            + "th, td { border: 1px solid #999; padding: 0.2em 0.6em; text-align: center; }\n"
            + "tbody th { font-weight: normal; }");
    public static final HtmlTag SCRIPT = new HtmlTag("");

    public final String text;

    public HtmlTag(String text) {
        this.text = text;
    }
}
