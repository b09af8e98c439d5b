/*
 * Declares package-private types under the names the app's coroutine and lifecycle code refers to,
 * so that those references resolve when compiling. None carries behaviour. Every method throws
 * UnsupportedOperationException, constructors keep none of their arguments, and fields stay at
 * their Java defaults until something assigns them.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;

/*
 * Stand-ins for the kotlinx.coroutines and lifecycle internals (the libraries keep them private
 * or internal) that the decompiled coroutine frames of PersianCalendarSuspendLambda name in its
 * kinds 3, 4, 5 and 7 to 10: declarations only, so that the file compiles. The app never
 * starts those kinds; the libraries run their own code.
 */

class JobHolder {
    AtomicReference jobRef;
}

class PendingJob {
}

class StandaloneCoroutine extends kotlinx.coroutines.AbstractCoroutine {
    StandaloneCoroutine(CoroutineContext context, boolean active) {
        // True is AbstractCoroutine's initParentJob flag, so the parent job found in context is
        // attached at construction. active decides whether the coroutine starts active.
        super(context, true, active);
    }
}

/**
 * Its two-argument invoke has the shape a suspend lambda takes (scope and continuation), but it
 * always throws.
 */
class JobSuspendLambda implements kotlin.jvm.functions.Function2 {
    JobSuspendLambda(Object job, Object holder, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}

class JobBlockLambda extends JobSuspendLambda {
    JobBlockLambda(Object job, Object block, Object continuation, int kind) {
        super(job, block, continuation, kind);
    }
}

class BlockingSuspendLambda extends JobSuspendLambda {
    BlockingSuspendLambda(Object job, Object continuation, int kind) {
        // Null goes in the holder's place, the one argument this form lacks.
        super(job, null, continuation, kind);
    }
}

class LifecycleCoroutineScopeImpl {
    LifecycleStateRegistry lifecycle;
}

class LifecycleStateRegistry {
    LifecycleState state;

    void addObserver(Object observer) {
        throw new UnsupportedOperationException();
    }
}

enum LifecycleState {
    INITIALIZED
}

class LifecycleStateHolder {
    LifecycleState currentState;

    void refresh() {
        throw new UnsupportedOperationException();
    }
}

class NullTrackingSet {
    boolean contains(Object element) {
        throw new UnsupportedOperationException();
    }

    void add(Object element) {
        throw new UnsupportedOperationException();
    }
}

interface ContextElement extends CoroutineContext.Element {
}

class JobSupport {
    /**
     * It is static and not assigned here, so it reads null until some code sets it.
     */
    static AtomicReferenceFieldUpdater stateUpdater;

    void initParentJob(Object parent) {
        throw new UnsupportedOperationException();
    }
}

class JobImpl extends JobSupport {
    JobImpl(boolean active) {
    }
}

class JobStates {
    static Object unboxState(Object state) {
        throw new UnsupportedOperationException();
    }
}

class EmptyContext {
    /**
     * This aliases Kotlin's EmptyCoroutineContext singleton, so identity comparisons under either
     * name agree.
     */
    static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}

abstract class DispatcherHolder implements CoroutineContext {
}

class DispatcherDefaults {
    /**
     * It is static with no initializer, so it is null until assigned.
     */
    static DispatcherHolder DEFAULT;
}

class ElementEntry {
    Collection pending;
    EntryRegistry owner;
    Object key;
}

class EntryRegistry {
    Map map;
}

class StateUpdater {
    StateUpdater(Object state, int kind) {
    }
}
