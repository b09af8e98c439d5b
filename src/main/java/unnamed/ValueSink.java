package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow's collector, under the name the compiled code gives it: each emitted value goes to emit.
 */
public interface ValueSink<T> extends FlowCollector<T> {
}
