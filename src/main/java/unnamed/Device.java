package unnamed;

@by2
public final class Device implements SerializableModel {
    public static final Device INSTANCE = new Device();
    /**
     * The serializer is created lazily once, with publication-mode initialisation, and shared by
     * all callers.
     */
    public static final ki1 $cachedSerializer$delegate = lr.M(sk1.PUBLICATION, new SerializerProvider(21));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1387078619;
    }

    public final sf1 serializer() {
        return (sf1) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Device";
    }
}
