/*
 * Builds a value from the current Date through qy.t and qy.s and returns its b().
 */
package unnamed;

import java.util.Date;

public final class DateTimeSource {
    public static long currentEpochMillis() {
        return qy.s(qy.t(new Date(), false)).b();
    }

    public final sf1 serializer() {
        return ue1.a;
    }
}
