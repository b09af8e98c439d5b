/*
 * A no-argument callback whose branch is fixed by the selector. Selectors 0 and 1 both call
 * i(count) on the payload and then run the callback stored as body. Any other selector builds an
 * array of count element descriptors, one per entry of the payload descriptor's e array. Each is
 * named from the prefix, a dot and that entry, and gets the fixed kind p73.g, no type parameters
 * and a fresh p20 builder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SerialDescriptorBuilder implements Function0 {
    public final int none;
    public final int count;
    public final Object body;
    public final Object payload;

    public SerialDescriptorBuilder(int count, int none, Object body, Object payload) {
        this.none = none;
        this.count = count;
        this.body = body;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int none = this.none;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object body = this.body;
        int count = this.count;
        switch (none) {
            case 0:
                {
                    // Selectors 0 and 1 do the same thing in the same order: the payload receives
                    // the count first, and only then does the callback run.
                    Function0 callback = (Function0) body;
                    ((u82) payload).i(count);
                    callback.invoke();
                    return unit;
                }
            case 1:
                {
                    Function0 callback = (Function0) body;
                    ((u82) payload).i(count);
                    callback.invoke();
                    return unit;
                }
            default:
                {
                    String prefix = (String) body;
                    ae2 descriptor = (dt0) payload;
                    // count must not exceed the length of descriptor.e, since the loop reads index
                    // 0 to count - 1. A count of 0 returns an empty array.
                    xx2[] elements = new xx2[count];
                    int i = 0;
                    // Each pass checks the name and the kind before building an entry; the loop
                    // advances only after an entry is stored.
                    while (i < count) {
                        String name = prefix + "." + descriptor.e[i];
                        p73 kind = p73.g;
                        xx2[] typeParameters = new xx2[0];
                        if (!e73.a0(name)) {
                            if (kind != p73.d) {
                                // Example: prefix "a" and entry "b" give the name "a.b". The
                                // element count passed along is the size of the new builder's b
                                // list.
                                p20 builder = new p20(name);
                                elements[i] = new zx2(name, kind, builder.b.size(), hj.k0(typeParameters), builder);
                                i++;
                                continue;
                            }
                            Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        } else {
                            Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
                        }
                        elements = null;
                        break;
                    }
                    return elements;
                }
        }
    }
}
