/*
 * Returns the shared PageSerializer instance typed as an EntitySerializer.
 */
package unnamed;

public final class PageSerializerHolder {
    public final EntitySerializer serializer() {
        return PageSerializer.INSTANCE;
    }
}
