/*
 * Abstract base whose subclasses handle each lifecycle event and build a LayoutNode from an event.
 * The two constructors fill the shared Object fields with different kinds of value.
 */
package unnamed;

public abstract class LayoutHandler {
    public final Object listeners;
    public int mMaxSize;
    public final Object owner;

    public abstract LayoutNode createNode(LifecycleEvent lifecycleEvent);

    public abstract void onCreate(LifecycleEvent lifecycleEvent);

    public abstract void onDestroy(LifecycleEvent lifecycleEvent);

    public abstract void onPause(LifecycleEvent lifecycleEvent);

    public abstract void onResume(LifecycleEvent lifecycleEvent);

    public abstract void onStart(LifecycleEvent lifecycleEvent);

    public abstract void onStop(LifecycleEvent lifecycleEvent);

    /**
     * Here owner holds the LayoutOwner, listeners holds a new ListenerList and mMaxSize is zero.
     */
    public LayoutHandler(LayoutOwner layoutOwner) {
        this.mMaxSize = 0;
        this.listeners = new ListenerList();
        this.owner = layoutOwner;
    }

    /**
     * Here owner and listeners hold the two strings, so code that reads them must know which
     * constructor ran.
     */
    public LayoutHandler(int i, String str, String str2) {
        this.mMaxSize = i;
        this.owner = str;
        this.listeners = str2;
    }
}
