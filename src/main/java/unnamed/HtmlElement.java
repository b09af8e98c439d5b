/*
 * Models one HTML element whose tag name, inline flag and void flag come from an integer kind or
 * from explicit constructor arguments. Every constructor runs init, which records the tag fields
 * and builds an Attributes2 over the given map with an Indexer, and only then stores the consumer.
 * Text goes out through writeText to the consumer's setText, and getWriter returns that same
 * consumer whatever the kind. The constructor without a map always supplies an empty attribute
 * map, while the one with a map passes the caller's map on.
 */
package unnamed;

import java.util.Map;

public final class HtmlElement implements ListItem {
    /**
     * Receives written text through setText; assigned only after init returns, in every
     * constructor.
     */
    public ViewCallbacks consumer;
    public Attributes2 attributes;
    /**
     * Kind code chosen by a constructor; it selects the tag there and the branch that text takes.
     */
    public int tagKind;
    public String tagName;
    /**
     * Among the kind-based constructors, true only for small, sub, sup and span.
     */
    public boolean isInline;
    /**
     * Among the kind-based constructors, true only for meta.
     */
    public boolean isVoid;

    public HtmlElement(ViewCallbacks consumer, int i) {
        this.tagKind = i;
        // Maps kinds 0, 2, 3, 4, 7, 9, 10, 11, 13, 14, 15, 17 and 18 to body, h1, head, html,
        // small, style, sub, sup, tbody, td, tfoot, thead and tr; any other kind, such as 5,
        // builds body.
        switch (tagKind) {
            case 0: {
                // Throws NullPointerException on a null consumer before init runs.
                consumer.getClass();
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                init("body", consumer, emptyMap, false, false);
                this.consumer = consumer;
                break;
            }
            case 2: {
                consumer.getClass();
                Map map = EmptyMap.INSTANCE;
                init("h1", consumer, map, false, false);
                this.consumer = consumer;
                break;
            }
            case 3: {
                consumer.getClass();
                Map map = EmptyMap.INSTANCE;
                init("head", consumer, map, false, false);
                this.consumer = consumer;
                break;
            }
            case 4: {
                Map map = EmptyMap.INSTANCE;

                // No null check comes before this call, but init checks consumer itself, so a null
                // consumer still throws.
                init("html", consumer, map, false, false);
                this.consumer = consumer;
                break;
            }
            case 7: {
                consumer.getClass();
                Map map = EmptyMap.INSTANCE;
                init("small", consumer, map, true, false);
                this.consumer = consumer;
                break;
            }
            case 9: {
                consumer.getClass();
                Map map = EmptyMap.INSTANCE;
                init("style", consumer, map, false, false);
                this.consumer = consumer;
                break;
            }
            case 10: {
                consumer.getClass();
                Map map = EmptyMap.INSTANCE;
                init("sub", consumer, map, true, false);
                this.consumer = consumer;
                break;
            }
            case 11: {
                consumer.getClass();
                Map map = EmptyMap.INSTANCE;
                init("sup", consumer, map, true, false);
                this.consumer = consumer;
                break;
            }
            case 13: {
                consumer.getClass();
                Map map = EmptyMap.INSTANCE;
                init("tbody", consumer, map, false, false);
                this.consumer = consumer;
                break;
            }
            case 14: {
                consumer.getClass();
                Map map = EmptyMap.INSTANCE;
                init("td", consumer, map, false, false);
                this.consumer = consumer;
                break;
            }
            case 15: {
                consumer.getClass();
                Map map = EmptyMap.INSTANCE;
                init("tfoot", consumer, map, false, false);
                this.consumer = consumer;
                break;
            }
            case 17: {
                consumer.getClass();
                Map map = EmptyMap.INSTANCE;
                init("thead", consumer, map, false, false);
                this.consumer = consumer;
                break;
            }
            case 18: {
                consumer.getClass();
                Map map = EmptyMap.INSTANCE;
                init("tr", consumer, map, false, false);
                this.consumer = consumer;
                break;
            }
            default: {
                consumer.getClass();
                Map map = EmptyMap.INSTANCE;
                init("body", consumer, map, false, false);
                this.consumer = consumer;
            }
        }

    }

    public final ViewCallbacks getWriter() {
        // Each branch returns the same field, so the result never depends on tagKind; it is null
        // if read before a constructor finishes.
        switch (this.tagKind) {
            case 0:
                return consumer;
            case 1:
                return consumer;
            case 2:
                return consumer;
            case 3:
                return consumer;
            case 4:
                return consumer;
            case 5:
                return consumer;
            case 6:
                return consumer;
            case 7:
                return consumer;
            case 8:
                return consumer;
            case 9:
                return consumer;
            case 10:
                return consumer;
            case 11:
                return consumer;
            case 12:
                return consumer;
            case 13:
                return consumer;
            case 14:
                return consumer;
            case 15:
                return consumer;
            case 16:
                return consumer;
            case 17:
                return consumer;
            default:
                return consumer;
        }
    }

    public void text(String text) {
        // Every branch ends in writeText, which rejects null text, so a null argument throws
        // NullPointerException for any kind; kinds 3, 4, 6 and 9 only check it one step earlier.
        switch (tagKind) {
            case 3: {
                text.getClass();
                writeText(text);
                break;
            }
            case 4: {
                text.getClass();
                writeText(text);
                break;
            }
            case 6: {
                text.getClass();
                writeText(text);
                break;
            }
            case 9: {
                text.getClass();
                writeText(text);
                break;
            }
            default: {
                writeText(text);
            }
        }

    }

    public final void writeText(String text) {
        text.getClass();
        // Passes the text unchanged to the consumer's setText, with no escaping done in this
        // method.
        getWriter().setText(text);
    }

    /**
     * This constructor stores consumer after init returns, and tagKind stays 0.
     */
    public HtmlElement(String name, ViewCallbacks consumer, Map attributes, boolean isInline, boolean isVoid) {
        init(name, consumer, attributes, isInline, isVoid);
        this.consumer = consumer;
    }

    public HtmlElement(Map attributes, ViewCallbacks consumer, int i) {
        this.tagKind = i;
        // Maps kinds 5, 6, 8, 12 and 16 to meta, script, span, table and th, keeping the caller's
        // attributes; any other kind builds div.
        switch (tagKind) {
            case 5: {
                consumer.getClass();
                // meta is the only kind built as a void element.
                init("meta", consumer, attributes, false, true);
                this.consumer = consumer;
                break;
            }
            case 6: {
                consumer.getClass();
                init("script", consumer, attributes, false, false);
                this.consumer = consumer;
                break;
            }
            case 8: {
                consumer.getClass();
                init("span", consumer, (Map) attributes, true, false);
                this.consumer = consumer;
                break;
            }
            case 12: {
                consumer.getClass();
                init("table", consumer, attributes, false, false);
                this.consumer = consumer;
                break;
            }
            case 16: {
                consumer.getClass();
                init("th", consumer, (Map) attributes, false, false);
                this.consumer = consumer;
                break;
            }
            default: {
                consumer.getClass();
                init("div", consumer, (Map) attributes, false, false);
                this.consumer = consumer;
            }
        }

    }

    /**
     * Checks consumer and attributesMap for null, then sets the tag fields before building the
     * attributes, so tagName, isInline and isVoid are already in place when Attributes2 and
     * Indexer receive this.
     */
    private void init(String tagName, ViewCallbacks consumer, Map attributesMap, boolean isInline, boolean isVoid) {
        consumer.getClass();
        attributesMap.getClass();
        this.tagName = tagName;
        this.isInline = isInline;
        this.isVoid = isVoid;

        // this is handed over during construction while the consumer field is still null, so
        // neither object can rely on the consumer at that point.
        this.attributes = new Attributes2(attributesMap, this, new Indexer(23, this));
    }
}
