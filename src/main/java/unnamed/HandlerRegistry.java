/*
 * Acts as a shared holder for several separate jobs, each set up by one constructor: building an
 * emoji code point table and lookup trie, registering back handlers with a BackDispatcher, posting
 * and cancelling delayed tokens on a Handler, forwarding pointer batches to a PointerFilter,
 * caching models in a ModelStore, holding Compose state for a time range, and preparing autofill
 * for a view. The four fields are typed Object and mean different things for each constructor.
 * Every method casts them to its own constructor's types, so a method must only be called on an
 * instance built by the matching constructor.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class HandlerRegistry implements HandlerOwner {
    /**
     * Set by every constructor. Depending on the constructor it holds the Typeface, a callback
     * set, the token-to-task map, a time state, a content function, the AutofillId, the
     * PointerFilter or a SyncLock.
     */
    public final Object listeners;
    public Object host;
    public Object dispatcher;
    public Object buffer;

    // Reads the emoji metadata vector and fills the code point table and the lookup trie
    public HandlerRegistry(Typeface typeface, EmojiMetadataList metadataList) {
        this.listeners = typeface;
        this.host = metadataList;
        this.buffer = new EmojiTrieNode(1024);
        // A zero offset means the vector is absent and the count becomes 0. Otherwise the int at
        // that position is a relative offset to the vector, and the vector's first int is its
        // length.
        int listOffset = metadataList.fieldOffset(6);
        int entryCount;
        if (listOffset != 0) {
            int vectorPosition = listOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition) + vectorPosition;
            entryCount = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            entryCount = 0;
        }
        // Two chars per entry is enough for any code point, including one that needs a surrogate
        // pair; entry i is written starting at index 2*i.
        this.dispatcher = new char[entryCount * 2];
        // The same vector length is read again to drive the loop, so the loop visits exactly the
        // entries the char table was sized for.
        int countOffset = metadataList.fieldOffset(6);
        int count;
        if (countOffset != 0) {
            int vectorPosition = countOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition) + vectorPosition;
            count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiMetadata metadata = new EmojiMetadata(this, index);
            EmojiMetadataItem idItem = metadata.item();
            int idOffset = idItem.fieldOffset(4);
            // Character.toChars writes the entry's id as one or two chars at index*2; an absent id
            // field writes code point 0.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) idItem.buffer).getInt(idOffset + idItem.position) : 0, (char[]) this.dispatcher, index * 2);
            EmojiMetadataItem lengthItem = metadata.item();
            int lengthOffset = lengthItem.fieldOffset(16);
            int codepointCount;
            if (lengthOffset != 0) {
                int vectorPosition = lengthOffset + lengthItem.position;
                int vectorStart = ((ByteBuffer) lengthItem.buffer).getInt(vectorPosition) + vectorPosition;
                codepointCount = ((ByteBuffer) lengthItem.buffer).getInt(vectorStart);
            } else {
                codepointCount = 0;
            }
            // An entry with no code points cannot be placed in the trie, so construction fails on
            // it.
            if (codepointCount <= 0) {
                Checks.failArgument("invalid metadata codepoint length");
                throw null;
            }
            EmojiTrieNode root = (EmojiTrieNode) this.buffer;
            EmojiMetadataItem pathItem = metadata.item();
            int pathOffset = pathItem.fieldOffset(16);
            int pathLength;
            if (pathOffset != 0) {
                int vectorPosition = pathOffset + pathItem.position;
                int vectorStart = ((ByteBuffer) pathItem.buffer).getInt(vectorPosition) + vectorPosition;
                pathLength = ((ByteBuffer) pathItem.buffer).getInt(vectorStart);
            } else {
                pathLength = 0;
            }
            // The trie gets the metadata with bounds 0 and length minus 1; for example, a
            // three-code-point entry is passed 0 and 2.
            root.put(metadata, 0, pathLength - 1);
        }
    }

    /**
     * Works only on instances from the ActivityOwner constructor. A handler already in the
     * registry's set is ignored. A new handler with no owner goes to the front of the dispatcher's
     * list, takes this registry as owner, and the enabled state is refreshed. A handler that
     * already has an owner fails.
     */
    public static void registerHandler(HandlerRegistry registry, BackHandlerNode handler) {
        // The getClass calls here and below act as null checks, throwing NullPointerException on a
        // null reference.
        registry.getClass();
        if (((LinkedHashSet) registry.buffer).add(handler)) {
            BackDispatcher dispatcher = (BackDispatcher) registry.dispatcher;
            dispatcher.getClass();
            if (handler.owner == null) {
                dispatcher.handlers.addFirst(handler);
                handler.owner = registry;
                dispatcher.refreshEnabled();
            } else {
                ErrorFormat.fail("Handler '", handler, "' is already registered with a dispatcher");
            }
        }
    }

    /**
     * Timeout setup: host's state is the Handler used for posting, buffer is a private lock
     * object, and listeners is the token-to-task map guarded by that lock.
     */
    public HandlerRegistry(StateHolder callback, InsetsPair key) {
        callback.getClass();
        this.host = callback;
        this.dispatcher = key;
        this.buffer = new Object();
        this.listeners = new LinkedHashMap();
    }

    /**
     * Back-dispatch setup used by registerHandler, addListener, addWithPriority and start:
     * dispatcher is a fresh BackDispatcher, buffer collects registered handlers and listeners
     * collects added callbacks.
     */
    public HandlerRegistry(ActivityOwner owner) {
        this.host = owner;
        this.dispatcher = new BackDispatcher();
        new LinkedHashSet();
        this.buffer = new LinkedHashSet();
        this.listeners = new LinkedHashSet();
    }

    /**
     * Holds four Compose states: the start time boxed as PackedTime in host, the end time in
     * buffer, and the default value in both dispatcher and listeners.
     */
    public HandlerRegistry(long initialStartTime, long defaultValue, long initialEndTime) {
        this.host = ComposeUpdaters.stateOf(PackedTime.box(initialStartTime));
        this.dispatcher = ComposeUpdaters.stateOf(FloatPairs.box(defaultValue));
        this.buffer = ComposeUpdaters.stateOf(FloatPairs.box(initialEndTime));
        this.listeners = ComposeUpdaters.stateOf(FloatPairs.box(defaultValue));
    }

    public HandlerRegistry(Object host, Object dispatcher, Object buffer, Function3 content) {
        this.host = host;
        this.dispatcher = dispatcher;
        this.buffer = buffer;
        this.listeners = content;
    }

    /**
     * Throws when the context has no AutofillManager or when no AutofillId is found for the view;
     * WidgetHelper.prepare runs before the id lookup.
     */
    public HandlerRegistry(ComposeHostView style, AutofillRegistry publicValue) {
        this.host = style;
        this.dispatcher = publicValue;
        AutofillManager systemService = style.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            Checks.illegalState("Autofill service could not be located.");
            throw null;
        }
        this.buffer = systemService;
        WidgetHelper.prepare(style);
        AutofillIdHolder idHolder = ContentLayout.autofillIdFor(style);
        AutofillId autofillId = null;
        if (idHolder != null) {
            autofillId = (AutofillId) idHolder.value;
        }
        if (autofillId == null) {
            throw HashUtils.requiredNull("Required value was null.");
        }
        this.listeners = autofillId;
    }

    /**
     * The set makes the add idempotent, so the same callback is never handed to the dispatcher
     * twice; it is added with priority -1, which addWithPriority does not accept.
     */
    public void addListener(CancellableRequest callback) {
        if (((LinkedHashSet) this.listeners).add(callback)) {
            ((BackDispatcher) this.dispatcher).addCallback(this, callback, -1);
        }
    }

    public void addWithPriority(DispatcherCallback callback, int priority) {
        // Only 0 and 1 are accepted. For example, priority 2 goes to Checks.illegalArgument with
        // the value in the message, and nothing is registered.
        if (priority != 1 && priority != 0) {
            Checks.illegalArgument(ShapeUtils.prefixed(priority, "Unsupported priority value: "));
        } else if (((LinkedHashSet) this.listeners).add(callback)) {
            ((BackDispatcher) this.dispatcher).addCallback(this, callback, priority);
        }
    }

    /**
     * Posts the task to the Handler with a delay of 5,400,000 ms, which is 90 minutes, and records
     * it under the token so removeCallbacks2 can cancel it.
     */
    public final void postDelayed2(DelayedToken runnable) {
        runnable.getClass();
        IndexedRunnable timeoutTask = new IndexedRunnable(8, this, runnable);
        // The map is touched only while holding buffer, the same lock that removeCallbacks2 uses.
        synchronized (this.buffer) {
            ((LinkedHashMap) this.listeners).put(runnable, timeoutTask);
        }
        ((Handler) ((StateHolder) this.host).state).postDelayed(timeoutTask, 5400000L);
    }

    /**
     * Takes the token's task out of the map under the lock, then cancels it on the Handler outside
     * the lock; an unknown or already removed token does nothing.
     */
    public final void removeCallbacks2(DelayedToken runnable) {
        runnable.getClass();
        Runnable pending;
        synchronized (this.buffer) {
            pending = (Runnable) ((LinkedHashMap) this.listeners).remove(runnable);
        }
        if (pending != null) {
            ((Handler) ((StateHolder) this.host).state).removeCallbacks(pending);
        }
    }

    /**
     * Starts a back event only when currentPriority is 0, and otherwise ignores the call. It
     * records the active handler for priority -1 and the callback. When event data is given, it
     * also notifies that handler and hands a start event to the dispatcher's event state.
     */
    public void start(CancellableRequest particle, BackEventData listener) {
        BackDispatcher dispatcher = (BackDispatcher) this.dispatcher;
        dispatcher.getClass();
        if (dispatcher.currentPriority != 0) {
            return;
        }
        BackHandlerNode node = dispatcher.activeHandler(-1);
        dispatcher.currentHandler = node;
        dispatcher.currentPriority = -1;
        dispatcher.currentCallback = particle;
        if (listener != null) {
            if (node != null) {
                node.startEvent = new BackEventState(listener, -1);
                node.onStart(listener);
            }
            StateFlowHolder queue = dispatcher.eventState;
            queue.getClass();
            BackEventState event = new BackEventState(listener, -1);
            queue.setIfEquals(null, event);
        }
    }

    /**
     * Pointer-forwarding setup: listeners is the PointerFilter and the dispatch state starts as
     * Unknown. host, read as layout coordinates, is not set here, and both dispatch methods need
     * it to be non-null.
     */
    public HandlerRegistry(PointerFilter min) {
        this.listeners = min;
        this.dispatcher = DispatchState.Unknown;
    }

    /**
     * If any change in the batch is already consumed, the batch goes to dispatchFinish instead.
     * Otherwise it is forwarded through the filter lambda. If the state is Dispatching afterwards,
     * every change is consumed when event is true, and the batch's consumed flag is set to the
     * opposite of the filter's interceptDisallowed.
     */
    public final void dispatchLayout(PointerEventBatch callback, boolean event) {
        PointerFilter min = (PointerFilter) this.listeners;
        int i = 0;
        List<PointerChange> list = callback.changes;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (list.get(index).isConsumed()) {
                dispatchFinish(callback);
                return;
            }
        }
        LayoutCoordinatesRef coordinates = (LayoutCoordinatesRef) this.host;
        if (coordinates == null) {
            Checks.illegalState("layoutCoordinates not set");
            return;
        }
        DispatchLambda forward = new DispatchLambda(10, this, min);
        // localToRoot(0L) gives the root position of this layout's origin, which is used as the
        // offset for forwarding.
        ContentLayout.dispatchOffsetEvent(callback, coordinates.localToRoot(0L), forward, false);
        if (((DispatchState) this.dispatcher) == DispatchState.Dispatching) {
            if (event) {
                int size2 = list.size();
                while (i < size2) {
                    list.get(i).consume();
                    i += 1;
                }
            }
            ConsumedFlag consumedFlag = callback.consumedFlag;
            if (consumedFlag != null) {
                consumedFlag.value = !min.interceptDisallowed;
            }
        }
    }

    /**
     * Forwards a final pass to the filter only while Dispatching. The state then ends as
     * NotDispatching, except when coordinates are missing, where it returns with the state
     * unchanged.
     */
    public void dispatchFinish(PointerEventBatch callback) {
        if (((DispatchState) this.dispatcher) == DispatchState.Dispatching) {
            LayoutCoordinatesRef coordinates = (LayoutCoordinatesRef) this.host;
            if (coordinates != null) {
                FilterLambda finish = new FilterLambda(24, (PointerFilter) this.listeners);
                ContentLayout.dispatchOffsetEvent(callback, coordinates.localToRoot(0L), finish, true);
            } else {
                Checks.illegalState("layoutCoordinates not set");
                return;
            }
        }
        this.dispatcher = DispatchState.NotDispatching;
    }

    /**
     * Model cache setup: host is the ModelStore, dispatcher the factory, buffer the default
     * extras, and listeners the SyncLock that loadCachedFont synchronizes on.
     */
    public HandlerRegistry(ModelStore writeVarInt, ModelFactory viewNodeHash, ExtrasBase child) {
        writeVarInt.getClass();
        child.getClass();
        this.host = writeVarInt;
        this.dispatcher = viewNodeHash;
        this.buffer = child;
        this.listeners = new SyncLock(25);
    }

    /**
     * Returns the stored model for name when it is an instance of the requested class. In that
     * case, if the factory is a SavedStateFactory with a lifecycle, the model is attached to its
     * registry and lifecycle. Otherwise a new model is built with extras that carry the name under
     * MODEL_KEY and is then stored under that name.
     */
    public CachedModel loadCachedFont(ModelClassRef canLoad, String name) {
        CachedModel model;
        synchronized ((SyncLock) this.listeners) {
            ModelStore store = (ModelStore) this.host;
            store.getClass();
            model = (CachedModel) store.map.get(name);
            if (canLoad.isInstance(model)) {
                if (((ModelFactory) this.dispatcher) instanceof SavedStateFactory) {
                    SavedStateFactory savedStateFactory = (SavedStateFactory) this.dispatcher;
                    model.getClass();
                    LifecycleRef lifecycle = savedStateFactory.lifecycle;
                    if (lifecycle != null) {
                        InsetsPair registry = savedStateFactory.registry;
                        registry.getClass();
                        ListUtils.attach(model, registry, lifecycle);
                    }
                }
                model.getClass();
            } else {
                MutableExtras extras = new MutableExtras((ExtrasBase) this.buffer);
                ExtrasKey key = SettingsActivity.MODEL_KEY;
                extras.map.put(key, name);
                // An AbstractMethodError from one factory method moves on to the next form, ending
                // with the one that takes only the class.
                try {
                    model = ((ModelFactory) this.dispatcher).create(canLoad, extras);
                } catch (AbstractMethodError e) {
                    try {
                        model = ((ModelFactory) this.dispatcher).createWithExtras(canLoad.javaClass, extras);
                    } catch (AbstractMethodError e2) {
                        model = ((ModelFactory) this.dispatcher).createDefault(canLoad.javaClass);
                    }
                }
                ModelStore targetStore = (ModelStore) this.host;
                targetStore.getClass();
                model.getClass();
                // A model replaced under the same name, for example one of another class, has
                // clear called on it.
                CachedModel current = (CachedModel) targetStore.map.put(name, model);
                if (current != null) {
                    current.clear();
                }
            }
        }
        return model;
    }
}
