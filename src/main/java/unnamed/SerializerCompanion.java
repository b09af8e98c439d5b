/*
 * Returns a new WrappedSerializer around the given element serializer, with the constant 2.
 */
package unnamed;

public final class SerializerCompanion {
   public final <T> sf1 serializer(sf1 typeSerial0) {
      return new WrappedSerializer(typeSerial0, 2);
   }
}
