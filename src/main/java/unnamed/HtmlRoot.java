/*
 * Streams a page into one StringBuilder through the ViewCallbacks calls: onRemove starts a tag,
 * setText and write add content, and onSelect ends a tag. A started tag waits in pending until the
 * next call flushes it, while depth and lineStart decide the line breaks and indents. A row
 * holding a cell with 5 comes out as <tr>, a newline, two spaces and <td>5</td>, then a newline,
 * </tr> and a final newline.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Writes a page as its builder (WidgetHtmlBuilder) goes through its tags, as kotlinx.html's
 * createHTML() does: each block tag on a line of its own, indented by its depth, and the text in
 * it escaped. A tag's start is written only once what follows it comes (its text, a tag in it or
 * its end), so that attributes put after the start still go in it. getValue is the page once the root tag has ended.
 */
public final class HtmlRoot implements ViewCallbacks {
    private final StringBuilder out = new StringBuilder();
    // The tag started and not yet written
    private HtmlElement pending;
    // How many block tags the next line stands in, and whether the page is at a line's start
    private int depth;
    private boolean lineStart = true;

    public static ViewCallbacks create() {
        return new HtmlRoot();
    }

    @Override
    public void onRemove(ListItem item) {
        writePending(true);
        // Flushing with true writes the enclosing pending start and breaks its line, since a tag
        // follows inside it.
        this.pending = (HtmlElement) item;
    }

    @Override
    public void showMessage(ListItem item, String title, String message) {
        // Attributes can be added only while the start is still pending; any later call has
        // already flushed it, so this throws.
        if (item != this.pending) {
            throw new IllegalStateException("The start of <" + ((HtmlElement) item).tagName + "> is written already");
        }
    }

    @Override
    public void setText(CharSequence charSequence) {
        writePending(false);
        escape(charSequence);
        this.lineStart = false;
    }

    @Override
    public void write(HtmlTag content) {
        writePending(false);
        // Unlike setText, this text isn't escaped, so style rules and scripts stay as written.
        this.out.append(content.text);
        this.lineStart = false;
    }

    @Override
    public void onSelect(ListItem item) {
        HtmlElement tag = (HtmlElement) item;
        writePending(false);
        // An inline end follows its content directly, with no line break and no change of depth.
        if (tag.isInline) {
            this.out.append("</").append(tag.tagName).append('>');
            return;
        }
        // Depth drops before indenting, so the end tag lines up with its start.
        this.depth--;
        if (!tag.isVoid) {
            if (this.lineStart) {
                indent();
            }
            this.out.append("</").append(tag.tagName).append('>');
        }
        this.out.append('\n');
        this.lineStart = true;
    }

    @Override
    public void setOnChanged(Function1 function1) {
        throw new UnsupportedOperationException("A page written as text has no event handlers");
    }

    @Override
    public Object getValue() {
        return this.out.toString();
    }

    // Writes the pending tag's start, with its attributes as they are now; a block tag's line
    // ends there when a tag follows in it
    private void writePending(boolean tagFollows) {
        HtmlElement tag = this.pending;
        if (tag == null) {
            return;
        }
        this.pending = null;
        if (!tag.isInline) {
            if (!this.lineStart) {
                this.out.append('\n');
            }
            indent();
        }
        this.out.append('<').append(tag.tagName);
        for (Map.Entry<String, String> attribute : tag.attributes.entrySet()) {
            this.out.append(' ').append(attribute.getKey()).append("=\"");
            // Attribute values get the same escaping as text, so a quote inside one can't end the
            // value.
            escape(attribute.getValue());
            this.out.append('"');
        }
        this.out.append('>');
        this.lineStart = false;
        // Only block tags raise the depth, which matches onSelect lowering it only for block tags.
        if (!tag.isInline) {
            this.depth++;
            if (tagFollows) {
                this.out.append('\n');
                this.lineStart = true;
            }
        }
    }

    private void indent() {
        // Two spaces per open block, so depth 3 gives six.
        for (int i = 0; i < this.depth; i++) {
            this.out.append("  ");
        }
    }

    private void escape(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<':
                    this.out.append("&lt;");
                    break;
                case '>':
                    this.out.append("&gt;");
                    break;
                case '&':
                    this.out.append("&amp;");
                    break;
                case '"':
                    this.out.append("&quot;");
                    break;
                default:
                    this.out.append(c);
            }
        }
    }
}
