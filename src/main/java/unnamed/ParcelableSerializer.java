/*
 * Stores a Parcelable straight into a Bundle under the encoder's key and reads it back from the
 * decoder's Bundle and key. Any other encoder or decoder kind fails with IllegalArgumentException
 * naming the descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableSerializer implements KSerializer {

    public static final ParcelableSerializer instance = new ParcelableSerializer();
    /**
     * Primitive descriptor whose serial name appears in the mismatch error messages.
     */
    public final SerialDescriptor descriptor = SerialDescriptors.buildPrimitiveDescriptor("android.os.Parcelable", new SerialDescriptorElement[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(BundleEncoder encoder, Object obj) {
        encodeParcelable(encoder, (Parcelable) obj);
    }

    @Override
    public final Parcelable deserialize(ValueDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder ap = (BundleDecoder) decoder;
            Bundle bundle = ap.bundle;
            String s = ap.key;
            KClassRef classRef = Renderer.getKClass(Parcelable.class);
            Class javaClass = classRef.javaClass;
            Parcelable parcelable = (Parcelable) BundleUtils.getParcelable(bundle, s, javaClass);
            // A null result is handed to missingKey, so deserialization returns only when a value
            // is found under the key.
            if (parcelable == null) {
                KeyErrors.missingKey(s);
                throw null;
            }
            return parcelable;
        }
        Intrinsics.throwIllegalArgument(ModifierUtils.decoderMismatch(this.descriptor.serialName, decoder));
        return null;
    }

    public final void encodeParcelable(BundleEncoder bp, Parcelable parcelable) {
        // A null parcelable fails here with NullPointerException before anything is written.
        parcelable.getClass();
        if (bp instanceof BundleEncoder) {
            bp.bundle.putParcelable(bp.key, parcelable);
            return;
        }
        Intrinsics.throwIllegalArgument(ModifierUtils.encoderMismatch(this.descriptor.serialName, bp));
    }
}
