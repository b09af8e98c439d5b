/*
 * Builds a fixed executor and pool configuration from constants only: the ConfigOptions argument
 * is never read, and config is always a new ConfigOptions(26). Both executors come from
 * ComposeInspector.newExecutor, with false for defaultExecutor and true for serialExecutor.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfig {
    public final ConfigOptions config;
    public final ExecutorService defaultExecutor;
    public final boolean enabled;
    public final int maxConcurrency;
    public final int maxThreads;
    public final StateHolder memoryPolicy;
    public final int prefetchCount;
    public final PoolFactory poolFactory;
    public final ExecutorService serialExecutor;
    public final ClockSource clock;
    public final AlignmentHolder dispatcher = AlignmentHolder.sharedInstance;
    public final int bufferSize = 8;
    public final ScaleOption scale = ScaleOption.defaultOption;

    public ExecutorConfig(ConfigOptions configOptions) {
        this.maxThreads = 4;
        this.maxConcurrency = Integer.MAX_VALUE;
        // On API level 23 prefetchCount is 10, and on every other level it is 20.
        this.prefetchCount = Build.VERSION.SDK_INT == 23 ? 10 : 20;
        this.enabled = true;
        this.defaultExecutor = ComposeInspector.newExecutor(false);
        this.clock = Clocks.system;
        this.serialExecutor = ComposeInspector.newExecutor(true);
        this.poolFactory = new PoolFactory(28);
        this.memoryPolicy = new StateHolder(11, (byte) 0);
        this.config = new ConfigOptions(26);
    }
}
