/*
 * Creates and disposes ComposeHandle objects for one ComposeHostView, both under the shared lock.
 * createStrategy picks a layer backend by API level: WindowCompositionImpl from level 29,
 * otherwise DisposeOnDetachImpl while the static useNativeComposition flag holds, or else
 * DisposeOnViewTreeImpl over a lazily added InspectorLayer child. The constructor registers the
 * component callbacks with the application context at most once if the view is already attached,
 * then adds an AttachListener for later attach changes. getPoolingContainer builds one
 * ContainerPool on first use and returns that same pool afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.byagowi.persiancalendar.R;

public final class ComposeViewStrategy implements CompositionStrategy {
    /**
     * Static, so once a DisposeOnDetachImpl construction fails on any instance, every later
     * createStrategy call below API 29 in the process uses the view-tree backend.
     */
    public static boolean useNativeComposition = true;
    public final ComponentCallbacksImpl componentCallbacks;
    public ContainerPool cachedStrategy;
    public InspectorLayer inspectorLayer;
    public final Object lock = new Object();
    /**
     * Guards against registering componentCallbacks twice with the application context.
     */
    public boolean registered;
    public final ComposeHostView view;

    public ComposeViewStrategy(ComposeHostView view) {
        this.view = view;
        ComponentCallbacksImpl componentCallbacks = new ComponentCallbacksImpl(this);
        this.componentCallbacks = componentCallbacks;
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                this.registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public final void dispose(ComposeHandle composition) {
        synchronized (this.lock) {
            // Checking and setting disposed under the lock means repeated dispose calls release a
            // handle only once.
            if (!composition.disposed) {
                composition.disposed = true;
                composition.release();
            }
        }
    }

    @Override
    public final ContainerPool getPoolingContainer() {
        ContainerPool cached = this.cachedStrategy;
        if (cached == null) {
            ContainerPool pool = new ContainerPool(4, false);
            this.cachedStrategy = pool;
            return pool;
        }
        return cached;
    }

    @Override
    public final ComposeHandle createStrategy() {
        ComposeHandle handle;
        synchronized (this.lock) {
            if (Build.VERSION.SDK_INT >= 29) {
                this.view.getUniqueDrawingId();
            }
            LayerBackend compositionImpl;
            if (Build.VERSION.SDK_INT >= 29) {
                compositionImpl = new WindowCompositionImpl();
            } else if (useNativeComposition) {
                // falls back to the view based layer for good once this fails
                try {
                    compositionImpl = new DisposeOnDetachImpl(this.view, new CanvasHolderState(), new CanvasDrawState());
                } catch (Throwable e) {
                    useNativeComposition = false;
                    compositionImpl = new DisposeOnViewTreeImpl(ensureInspectorLayer(this.view));
                }
            } else {
                compositionImpl = new DisposeOnViewTreeImpl(ensureInspectorLayer(this.view));
            }
            handle = new ComposeHandle(compositionImpl);
        }
        return handle;
    }

    public final LayoutContainer ensureInspectorLayer(ComposeHostView view) {
        // The layer is created and appended to the view only on first use, and later calls return
        // that same child.
        LayoutContainer layoutContainer = this.inspectorLayer;
        if (layoutContainer != null) {
            return layoutContainer;
        }
        Context context = view.getContext();
        InspectorLayer layer = new InspectorLayer(context);
        layer.setClipChildren(false);
        layer.setClipToPadding(false);
        layer.setTag(R.id.hide_graphics_layer_in_inspector_tag, true);
        view.addView(layer, -1);
        this.inspectorLayer = layer;
        return layer;
    }
}
