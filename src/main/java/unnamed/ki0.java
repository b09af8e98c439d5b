/*
 * A serializer singleton for java.io.Serializable values that works through bundles. Encoding puts
 * the value into the encoder's bundle under its key, and decoding reads it back by the decoder's
 * key. A decoder that is not an ap2, and likewise a null encoder, are reported through
 * Intrinsics.throwIllegalArgument.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ki0 implements sf1 {
    public static final ki0 b = new ki0();
    /**
     * The descriptor is named after the class and has no element descriptors.
     */
    public final zx2 a = n52.m("java.io.Serializable", new xx2[0]);

    @Override
    public final void c(bp2 encoder, Object value) {
        g(encoder, (Serializable) value);
    }

    @Override
    public final xx2 e() {
        return a;
    }

    @Override
    public final Serializable d(zd1 decoder) {
        if (decoder instanceof ap2) {
            ap2 bundleDecoder = (ap2) decoder;
            Bundle bundle = bundleDecoder.O;
            String key = bundleDecoder.Q;
            o20 kClass = ak2.a(Serializable.class);
            Class type = kClass.a;
            Serializable serializable;
            // From API 34 a typed lookup goes through a3.g. Older releases read the entry untyped
            // and discard any value that is not an instance of the class.
            if (Build.VERSION.SDK_INT >= 34) {
                serializable = a3.g(bundle, key, type);
            } else {
                serializable = bundle.getSerializable(key);
                if (!type.isInstance(serializable)) {
                    serializable = null;
                }
            }
            // A missing or discarded entry is passed to a62.s with the key instead of being
            // returned as null.
            if (serializable == null) {
                a62.s(key);
                throw null;
            }
            return serializable;
        }
        Intrinsics.throwIllegalArgument(kq.E(this.a.a, decoder));
        return null;
    }

    public final void g(bp2 encoder, Serializable value) {
        // The parameter already has type bp2, so only a null encoder fails this test.
        if (encoder instanceof bp2) {
            Bundle bundle = encoder.a;
            String key = encoder.c;
            bundle.putSerializable(key, value);
            return;
        }
        Intrinsics.throwIllegalArgument(kq.J(this.a.a, encoder));
    }
}
