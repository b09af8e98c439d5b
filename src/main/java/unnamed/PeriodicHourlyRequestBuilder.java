/*
 * Builds work requests in two variants. The no-argument constructor sets up a periodic request
 * with a fixed interval for UpdateWorker, and the class constructor gives one-time requests for
 * any worker class. build uses the same id, spec and tags in both cases.
 */
package unnamed;

import com.byagowi.persiancalendar.service.UpdateWorker;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodicHourlyRequestBuilder extends RequestBuilder {
    public final int variant;

    public PeriodicHourlyRequestBuilder() {
        super(UpdateWorker.class);
        this.variant = 1;
        WorkSpec workSpec = (WorkSpec) this.workSpec;
        String tag = WorkSpec.TAG;
        workSpec.intervalDuration = 3600000L;
        if (3600000L > 3600000L) {
            WorkLogger.get().warning(tag,
                    new StringBuilder("Flex duration greater than interval duration; Changed to ").append(3600000L)
                    .toString());
        }
        // Flex is clamped into [300000, interval]; with both values at 3600000, flex stays
        // 3600000, equal to the interval.
        workSpec.flexDuration = Ranges.coerceIn(3600000L, 300000L, workSpec.intervalDuration);
    }

    public PeriodicHourlyRequestBuilder(Class cls) {
        super(cls);
        this.variant = 0;
    }

    @Override
    public final WorkRequest build() {
        AbstractCollection tags = this.tags;
        switch (this.variant) {
            case 0:
                return new OneTimeRequest((UUID) this.id, (WorkSpec) this.workSpec, (LinkedHashSet) tags);
            default: {
                WorkSpec workSpec = (WorkSpec) this.workSpec;
                PeriodicRequest request;
                // A periodic request refuses an expedited spec and raises an illegal-argument
                // error instead of returning a request.
                if (!workSpec.expedited) {
                    request = new PeriodicRequest((UUID) this.id, workSpec, (LinkedHashSet) tags);
                } else {
                    Intrinsics.throwIllegalArgument("PeriodicWorkRequests cannot be expedited");
                    request = null;
                }
                return request;
            }
        }
    }
}
