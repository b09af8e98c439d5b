/*
 * A callback for the search bar's expanded flag: on false it calls onQueryChange with null, and on
 * true it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The events search bar's expansion change (kind 0): collapsing it closes the search, which
 * onQueryChange hears as a null query.
 */
public final class QueryChangeLambda implements Function1 {
    public final Function1 onQueryChange;
    public final int kind;

    public QueryChangeLambda(Function1 onQueryChange, int kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        // The argument must be a non-null Boolean; unboxing a null throws.
        if (!(Boolean) expanded) {
            this.onQueryChange.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
