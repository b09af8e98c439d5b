/*
 * Keeps a tag's attributes in insertion order and reports each later change of value to the
 * ViewCallbacks that consumer returns at that moment.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The attributes of a page's tag (kotlinx.html's DelegatingMap): those it was made with, and each
 * one put later, of which the tag's consumer is told (ViewCallbacks.showMessage).
 */
public final class Attributes2 extends LinkedHashMap<String, String> {
    public final HtmlElement tag;
    public final Function0 consumer;

    /**
     * super runs first, so tag and consumer are still null while initialValues are copied.
     */
    public Attributes2(Map initialValues, HtmlElement tag, Function0 consumer) {
        super(initialValues);
        this.tag = tag;
        this.consumer = consumer;
    }

    @Override
    public String put(String key, String value) {
        String old = super.put(key, value);
        // A new key (old is null) or a different value notifies, while putting the same value
        // again is silent; value must not be null.
        if (!value.equals(old)) {
            ((ViewCallbacks) this.consumer.invoke()).showMessage(this.tag, key, value);
        }
        return old;
    }
}
