/*
 * Serializer for android.util.SizeF that works only with the bundle encoder and decoder. serialize
 * stores the value in the writer's bundle under the writer's current key, and deserialize reads it
 * back from the reader's bundle under the reader's key. Any other decoder type leads to an
 * IllegalArgumentException naming the serial name.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;
import kotlin.jvm.internal.Intrinsics;

public final class SizeFSerializer implements ValueCodec {
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();
    public static final NamedDescriptor descriptor = DescriptorFactory.build("android.util.SizeF", new DescriptorPart[0]);

    @Override
    public final void serialize(BundleWriter encoder, Object value) {
        SizeF size = (SizeF) value;
        size.getClass();
        if (encoder instanceof BundleWriter) {
            Bundle bundle = encoder.bundle;
            String str = encoder.key;
            str.getClass();
            // The key must be non-null, and getClass throws on a null key before the bundle is
            // written.
            bundle.putSizeF(str, size);
            return;
        }
        Intrinsics.throwIllegalArgument(ModifierUtils.encoderMismatchMessage(descriptor.serialName, encoder));
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SizeF sizeF;
        if (decoder instanceof BundleReader) {
            BundleReader reader = (BundleReader) decoder;
            Bundle bundle = reader.bundle;
            bundle.getClass();
            String str = reader.key;
            str.getClass();
            // getSizeF returns null when the key is absent or maps to another type, and that case
            // goes to missingKey instead of returning null.
            sizeF = bundle.getSizeF(str);
            if (sizeF != null) {
                return sizeF;
            }
            FieldHelpers.missingKey(str);
            throw null;
        }
        Intrinsics.throwIllegalArgument(ModifierUtils.decoderMismatchMessage(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final DescriptorPart getDescriptor() {
        return descriptor;
    }
}
