/*
 * Serializer for an Android Bundle that works only with the bundle-specific encoder and decoder.
 * serialize writes the bundle into the encoder's target bundle, and deserialize returns a bundle
 * from the decoder. On both sides, the key decides whether the whole bundle is used or one nested
 * under the key. Any other encoder or decoder leads to an IllegalArgumentException naming the
 * descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateSerializer implements KSerializer {
    public static final SavedStateSerializer INSTANCE = new SavedStateSerializer();
    public static final NamedSerialDescriptor DESCRIPTOR = SerialDescriptors.classDescriptor("androidx.savedstate.SavedState", new SerialDescriptor[0]);

    @Override
    public final void serialize(BundleEncoder bundleEncoder, Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.getClass();
        // The parameter is already typed BundleEncoder, so this test fails only for null.
        boolean z = bundleEncoder instanceof BundleEncoder;
        NamedSerialDescriptor serialDescriptor = DESCRIPTOR;
        if (!z) {
            Intrinsics.throwIllegalArgument(ModifierUtils.unexpectedEncoder(serialDescriptor.serialName, bundleEncoder));
            return;
        }
        boolean keyEmpty = Intrinsics.areEqual(bundleEncoder.key, "");
        Bundle bundle2 = bundleEncoder.bundle;
        // When the key equals the empty string, the bundle's entries are merged straight into the
        // target, and keys already there are overwritten. Any other key nests the bundle as a
        // child under that key.
        if (keyEmpty) {
            bundle2.putAll(bundle);
        } else {
            String str = bundleEncoder.key;
            str.getClass();
            bundle2.putBundle(str, bundle);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (!(decoder instanceof BundleDecoder)) {
            Intrinsics.throwIllegalArgument(ModifierUtils.unexpectedDecoder(DESCRIPTOR.serialName, decoder));
            return null;
        }
        BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        // Mirrors serialize: an empty key returns the decoder's whole bundle, and any other key
        // hands the key and bundle to BundleReader.fromBundle.
        return Intrinsics.areEqual(bundleDecoder.key, "") ? bundleDecoder.bundle : BundleReader.fromBundle(bundleDecoder.key, bundleDecoder.bundle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
