/*
 * Wraps a BaseComposition hosted in a view and observes a LifecycleTracker: a destroy event
 * disposes it, and a create event re-applies the stored content. Content is set indirectly,
 * through an IndexedRunnable handed to the view's setOnViewTreeOwnersAvailable.
 */
package unnamed;

import com.byagowi.persiancalendar.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Listener, LifecycleWatcher {
    public final ComposeHostView view;
    public final BaseComposition original;
    public Function2 content;
    public boolean disposed;
    public LifecycleTracker parent;

    @Override
    public void dispose() {
        // Clearing the view tag and removing the lifecycle observer happen only on the first call,
        // while original.dispose runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, (Object)null);
            LifecycleTracker lifecycle = this.parent;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }

        this.original.dispose();
    }

    @Override
    public void setContent(Function2 content) {
        this.view.setOnViewTreeOwnersAvailable(new IndexedRunnable(12, this, content));
    }

    @Override
    public boolean isDisposed() {
        // Reports the wrapped composition's state, not the local disposed flag.
        return this.original.isDisposed();
    }

    @Override
    public void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            this.setContent(this.content);
        }

    }

    public WrappedComposition(ComposeHostView view, BaseComposition original) {
        super();
        this.view = view;
        this.original = original;
        this.content = ComposableDefaults.EMPTY;
    }
}
