/*
 * Serializer that also exposes two arrays of serializers, first and second.
 */
package unnamed;

public interface SerializerPair extends KSerializer {
    KSerializer[] getFirstSerializers();

    KSerializer[] getSecondSerializers();
}
