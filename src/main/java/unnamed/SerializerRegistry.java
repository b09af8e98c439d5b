/*
 * Holds a built-in map from Kotlin class references to serializers for String, the primitive types
 * and their arrays, the unsigned types, Unit and Void, plus Duration, the unsigned arrays, Uuid
 * and Instant when those classes load. The map is built once by the static initializer, and
 * checkSerialNameUniqueness scans its values so that a serial name already used by one of these
 * serializers is rejected with an IllegalArgumentException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerializerRegistry {
    public static final MapBuilder serializers;

    /**
     * Compares str with each registered serializer's descriptor serial name by exact,
     * case-sensitive equality and stops at the first match; the message names the serializer
     * already holding the name by its class's simple name. A null str throws NullPointerException
     * on the first comparison, since the map always holds at least the String entry.
     */
    public static final void checkSerialNameUniqueness(String str) {
        Iterator it = ((MapBuilderValues) serializers.values()).iterator();
        while (it.hasNext()) {
            KSerializer kSerializer = (KSerializer) it.next();
            if (str.equals(kSerializer.getDescriptor().getSerialName())) {
                Intrinsics.throwIllegalArgument(StringUtils.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + str + " there already exists " + Renderer.kotlinClass(kSerializer.getClass()).getSimpleName() + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                return;
            }
        }
    }

    static {
        // Entries are added one by one to the builder and become visible only when build() assigns
        // the finished map at the end.
        MapBuilder builder = new MapBuilder();
        builder.put(Renderer.kotlinClass(String.class), StringSerializer.instance);
        builder.put(Renderer.kotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(char[].class), CharArraySerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(Long.TYPE), LongSerializer.instance);
        builder.put(Renderer.kotlinClass(long[].class), LongArraySerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(ULong.class), ULongSerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(int[].class), IntArraySerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(UInt.class), UIntSerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(UShort.class), UShortSerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(UByte.class), UByteSerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(Unit.class), UnitSerializer.INSTANCE);
        builder.put(Renderer.kotlinClass(Void.class), NothingSerializer.INSTANCE);
        // The remaining types may be missing at runtime; they are registered only when present.
        try {
            // Duration.Companion is read inside the try, so Duration is loaded and initialized
            // here, where a NoClassDefFoundError is caught; Instant below is handled the same way.
            ClassReference durationClass = Renderer.kotlinClass(Duration.class);
            DurationCompanion companion = Duration.Companion;
            builder.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        // Each optional registration has its own try, so one class failing to load leaves the
        // entries before and after it in place.
        try {
            builder.put(Renderer.kotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused2) {
        }
        try {
            builder.put(Renderer.kotlinClass(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused3) {
        }
        try {
            builder.put(Renderer.kotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused4) {
        }
        try {
            builder.put(Renderer.kotlinClass(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused5) {
        }
        try {
            builder.put(Renderer.kotlinClass(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused6) {
        }
        try {
            ClassReference instantClass = Renderer.kotlinClass(Instant.class);
            Instant companion = Instant.Companion;
            builder.put(instantClass, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused7) {
        }
        // serializers is assigned only after every put, so any code reading it after class
        // initialization sees the complete map.
        serializers = builder.build();
    }
}
