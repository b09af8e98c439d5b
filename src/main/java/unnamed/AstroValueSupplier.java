/*
 * Computes one astronomical value, chosen by the selector fixed at construction, from a shared
 * state's location and zone. Cases 0 to 2 read the current location and return null when none is
 * set. Case 3 and the default case need no location: each maps every body of a fixed list, through
 * the zone, into a new list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class AstroValueSupplier implements Function0 {
    public final int none;
    public final AstroState state;

    public AstroValueSupplier(AstroState state, int none) {
        this.none = none;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int none = this.none;
        Number number = null;
        AstroState state = this.state;
        // The selector never changes after construction, so each instance always takes the same
        // branch; any value other than 0 to 3 reaches the default branch.
        switch (none) {
            case 0:
                {
                    m22 location = (m22) state.location.getValue();
                    return location != null ? Float.valueOf((float) kk3.V(location, state.zone)) : number;
                }
            case 1:
                {
                    xg3 zone = state.zone;
                    m22 location = (m22) state.location.getValue();
                    if (location != null) {
                        // Cases 1 and 2 differ only in the body passed. The two components of the
                        // first result feed the second call, and only that call's field b is
                        // returned.
                        ht0 position = vj.n(1, xq.Sun, location, zone);
                        number = vj.w(zone, location, position.a, position.b, 2).b;
                    }
                    return number;
                }
            case 2:
                {
                    xg3 zone = state.zone;
                    m22 location = (m22) state.location.getValue();
                    if (location != null) {
                        ht0 position = vj.n(1, xq.Moon, location, zone);
                        number = vj.w(zone, location, position.a, position.b, 2).b;
                    }
                    return number;
                }
            case 3:
                {
                    Iterable bodies = AstroState.BODIES;
                    // collectionSizeOrDefault presizes the list from the collection's size, or
                    // uses 10 when the iterable is not a collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bodies, 10));
                    for (xq body : (Iterable<xq>) bodies) {
                        list.add(vj.o(vj.v(body, state.zone)));
                    }
                    return list;
                }
            default:
                {
                    // An indexed loop over the shared list; each element is cast to xq before vj.s
                    // converts it with the zone.
                    ArrayList bodies = Stars.ALL;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bodies, 10));
                    int size = bodies.size();
                    int i = 0;
                    while (i < size) {
                        Object body = bodies.get(i);
                        i++;
                        list.add(vj.o(vj.s((xq) body, state.zone, 1)));
                    }
                    return list;
                }
        }
    }
}
