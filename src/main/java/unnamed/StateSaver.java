/*
 * Builds a saved-state Bundle for one of three holders, chosen by kind: an ActivityHolder's result
 * registry, a MapSource's map of lists, or, for any other kind, a NotificationBuilderHolder. The
 * payload is cast to the holder that kind implies, so a mismatched pair fails with
 * ClassCastException. For the last holder, live values and nested providers are first written back
 * into it with putValue, and its types map is then packed into a Bundle through
 * JSONCreator.fromPairs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * kind and payload are fixed at construction, but each saveState call reads the payload again, so
 * repeated calls reflect its current contents.
 */
public final class StateSaver implements SavedStateProvider {
    public final int kind;
    public final Object payload;

    public StateSaver(int value, Object payload) {
        this.kind = value;
        this.payload = payload;
    }

    @Override 
    public final Bundle saveState() {
        int which = this.kind;
        Object held = this.payload;
        switch (which) {
            case 0: {
                ActivityHolder wrapper0 = (ActivityHolder) held;
                Bundle outState = new Bundle();
                ResultRegistry container = wrapper0.registry;
                {
                    LinkedHashMap codeMap = container.keyToCode;
                    // Codes and keys come from the same LinkedHashMap, so both lists follow its
                    // insertion order and the code at index i belongs to the key at index i. For
                    // example, {a→5, b→7} saves [5, 7] and [a, b].
                    outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(codeMap.values()));
                    ArrayList ids = new ArrayList();
                    Iterator iterator = codeMap.keySet().iterator();
                    // Each key is cast to String, so a non-string key would fail here.
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        ids.add(((String) next));
                    }
                    outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", ids);
                    // Launched keys and pending results are copied into new containers, so later
                    // additions to the registry's collections do not alter the saved Bundle.
                    outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(container.launchedKeys));
                    outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(container.pendingResult));
                    return outState;
                }
            }
            case 1: {
                Map map0 = ((MapSource) held).getMap();
                Bundle bundle0 = new Bundle();
                Iterator iterator0 = ((Set)map0.entrySet()).iterator();
                while (true) {
                    if (!iterator0.hasNext()) {
                        return bundle0;
                    }
                    Object next = iterator0.next();
                    java.util.Map.Entry entry = (java.util.Map.Entry) next;
                    String key = (String) entry.getKey();
                    Object item = entry.getValue();
                    List list = (List) item;
                    // putParcelableArrayList needs an ArrayList, so an existing ArrayList is
                    // stored as is and any other List is copied into one. An empty map yields an
                    // empty Bundle.
                    if (list instanceof ArrayList) {
                        bundle0.putParcelableArrayList(key, ((ArrayList) list));
                    } else {
                        bundle0.putParcelableArrayList(key, new ArrayList(((Collection)list)));
                    }
                }
            }
            default: {
                NotificationBuilderHolder wrapper1 = (NotificationBuilderHolder) held;
                LinkedHashMap units = (LinkedHashMap) wrapper1.liveValues;
                int size = units.size();
                Map emptyMap = EmptyMaps.EMPTY;
                Map valueMap;
                // Snapshot of the live values, so the map may change while saving
                if (size != 0) {
                    // Zero entries reuse the shared empty map, one entry becomes a singleton map,
                    // and two or more are copied into a new LinkedHashMap that keeps insertion
                    // order.
                    if (size != 1) {
                        valueMap = new LinkedHashMap(units);
                    } else {
                        java.util.Map.Entry first = (java.util.Map.Entry) units.entrySet().iterator().next();
                        valueMap = Collections.singletonMap(first.getKey(), first.getValue());
                    }
                } else {
                    valueMap = emptyMap;
                }
                Iterator iterator1 = ((Set)valueMap.entrySet()).iterator();
                while (true) {
                    if (!iterator1.hasNext()) {
                        break;
                    }
                    Object next = iterator1.next();
                    java.util.Map.Entry entry0 = (java.util.Map.Entry) next;
                    String key0 = (String) entry0.getKey();
                    Object target0 = entry0.getValue();
                    LiveValue value = (LiveValue) target0;
                    // Each live value's current value is written back under its key before any
                    // provider runs.
                    wrapper1.putValue(value.getValue(), key0);
                }
                LinkedHashMap lambdas = (LinkedHashMap) wrapper1.providers;
                int lambdaCount = lambdas.size();
                Map lambdaMap = emptyMap;
                if (lambdaCount != 0) {
                    if (lambdaCount != 1) {
                        lambdaMap = new LinkedHashMap(lambdas);
                    } else {
                        java.util.Map.Entry first = (java.util.Map.Entry) lambdas.entrySet().iterator().next();
                        lambdaMap = Collections.singletonMap(first.getKey(), first.getValue());
                    }
                }
                // Provider entries are written after the live values, so for a key present in both
                // maps the provider's result is put last. A provider may itself be a StateSaver,
                // so saving can recurse.
                Iterator iterator2 = ((Set)lambdaMap.entrySet()).iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Object next = iterator2.next();
                    java.util.Map.Entry entry1 = (java.util.Map.Entry) next;
                    String key1 = (String) entry1.getKey();
                    Object target1 = entry1.getValue();
                    SavedStateProvider provider = (SavedStateProvider) target1;
                    wrapper1.putValue(provider.saveState(), key1);
                }
                LinkedHashMap regular = (LinkedHashMap) wrapper1.types;
                FloatPoint[] pairs;
                // An empty types map gives a zero-length array. Otherwise each entry becomes a
                // FloatPoint of key and value, so {x→1, y→2} gives [FloatPoint(x, 1),
                // FloatPoint(y, 2)].
                if (regular.isEmpty()) {
                    pairs = new FloatPoint[0];
                } else {
                    ArrayList list = new ArrayList(regular.size());
                    Iterator iterator3 = ((Set)regular.entrySet()).iterator();
                    while (iterator3.hasNext()) {
                        java.util.Map.Entry entry2 = (java.util.Map.Entry) iterator3.next();
                        String key2 = (String) entry2.getKey();
                        Object target2 = entry2.getValue();
                        list.add(new FloatPoint(key2, target2));
                    }
                    pairs = (FloatPoint[]) list.toArray(new FloatPoint[0]);
                }
                // Arrays.copyOf hands fromPairs a fresh array of the same length.
                return JSONCreator.fromPairs(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
