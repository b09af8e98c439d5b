/*
 * Describes a serial structure whose kind is always Dimension.Large and whose element descriptors
 * are built lazily. Equality checks the other side's kind, its serial name and
 * DescriptorUtils.toSet of both; hashing uses the serial name and every element name in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementsDescriptor extends AbstractDescriptor {
    public final Dimension kind;
    public final LazyValue lazyChildren;

    public ElementsDescriptor(int elementCount, String name) {
        super(name, null, elementCount);
        this.kind = Dimension.Large;
        // The initializer receives the element count, the name and this descriptor, so children
        // can refer back to their parent.
        ElementsInitializer initializer = new ElementsInitializer(elementCount, 2, name, this);
        // Nothing is built here; the child array is created on the first getElementDescriptor
        // call.
        this.lazyChildren = new LazyValue(initializer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj instanceof Descriptor) {
                Descriptor other = (Descriptor) obj;
                // Any Descriptor of the Large kind can be equal, not only ElementsDescriptor
                // instances.
                if (other.getKind() == Dimension.Large && serialName.equals(other.getSerialName()) && Intrinsics.areEqual(DescriptorUtils.toSet(this), DescriptorUtils.toSet(other))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Task getKind() {
        return this.kind;
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        // An index outside the built array throws ArrayIndexOutOfBoundsException.
        return ((Descriptor[]) this.lazyChildren.getValue())[index];
    }

    @Override
    public final int hashCode() {
        int hashCode = serialName.hashCode();
        NamesIterator it = new NamesIterator(this);
        int namesHash = 1;
        while (it.hasNext()) {
            String next = (String) it.next();
            // A null element name contributes 0 to the running hash.
            namesHash = (namesHash * 31) + (next != null ? next.hashCode() : 0);
        }
        return (hashCode * 31) + namesHash;
    }

    @Override
    public final String toString() {
        // Renders as the serial name followed by the elements joined with ", " inside parentheses.
        return Slices.joinToString(new ElementTextProvider(2, this), ", ", serialName.concat("("), ")", null, 56);
    }
}
