/*
 * Wraps a ModifierSource with a kind, but test and fold behave the same for every kind. test
 * applies the predicate to this wrapper and unboxes its Boolean, and fold calls f once with the
 * initial value and this wrapper.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ElementWrapper implements ModifierElement {
    public final ModifierSource source;
    public final int kind;

    @Override
    public final Modifier wrapTransform(Modifier outer) {
        // Combines with this wrapper first and outer second.
        return ShapeUtils.combine(this, outer);
    }

    public ElementWrapper(ModifierSource other, int i) {
        this.kind = i;
        this.source = other;
    }

    @Override
    public final boolean test(ValueAction predicate) {
        switch (this.kind) {
            default:
                return ((Boolean) predicate.apply(this)).booleanValue();
        }
    }

    @Override
    public final Object fold(Function2 f, Object initial) {
        switch (this.kind) {
            case 0:
                return f.invoke(initial, this);
            default:
                return f.invoke(initial, this);
        }
    }
}
