/*
 * Holds the log tag that ExtractionTarget.createTag builds from "WorkerFactory", created once when
 * the class loads.
 */
package unnamed;

public abstract class WorkerFactoryTags {
    public static final String TAG = ExtractionTarget.createTag("WorkerFactory");
}
