/*
 * Deferred getter: each invoke casts target to HtmlElement and reads its writer at that moment, so
 * whatever receives this before the tag is built still reaches the writer set later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A getter handed to what needs a value only later. Kind 23 is an HtmlElement's consumer, which
 * its attributes (Attributes2) tell of their changes; the tag has it only once built.
 */
public final class Indexer implements Function0 {
    public final int kind;
    public final Object target;

    public Indexer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((HtmlElement) this.target).getWriter();
    }
}
