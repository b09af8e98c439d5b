/*
 * A serializer singleton for the gl3 byte wrapper, described by name as kotlin.UByte. It writes
 * the wrapped byte with encoder.c, and reads one back with decoder.m into a new gl3.
 */
package unnamed;

public final class kl3 implements sf1 {
    public static final kl3 a = new kl3();
    /**
     * A descriptor built once from the name and eu.a and shared by every call to e().
     */
    public static final ua1 b = ep.g("kotlin.UByte", eu.a);

    @Override
    public final void c(bp2 encoder, Object value) {
        byte data = ((gl3) value).e;
        encoder.c(data);
    }

    @Override
    public final Object d(zd1 decoder) {
        byte data = decoder.m();
        return new gl3(data);
    }

    @Override
    public final xx2 e() {
        return b;
    }
}
