/*
 * Abstract base for a background work unit. It keeps the application context, the
 * WorkerParameters, a stopped flag and an AtomicInteger state starting at -256. startWork and
 * getForegroundInfo, each returning a pz, are left to subclasses.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {
    public final Context appContext;
    public final AtomicInteger state = new AtomicInteger(-256);
    public boolean stopped;
    public final WorkerParameters workerParams;

    public abstract pz getForegroundInfo();

    public abstract pz startWork();

    public WorkerBase(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }
}
