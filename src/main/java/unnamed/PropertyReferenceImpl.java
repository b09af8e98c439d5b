/*
 * Property reference whose get and invoke both return the current value of its receiver, read as a
 * MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PropertyReferenceImpl extends PropertyReferenceBase implements PropertyAccessor {

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedCallable reflect() {
        ReflectionFactory.INSTANCE.getClass();
        // reflect returns this object itself.
        return this;
    }

    @Override
    public final Object get() {
        // A receiver that is not a MutableState throws ClassCastException here.
        return ((MutableState) this.receiver).getValue();
    }

    public PropertyReferenceImpl(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
