/*
 * Keeps an observable map of call listeners, each paired with a log flag, and a `MutableValue`
 * wrapped around the same state. Registration replaces the whole map rather than mutating it, so
 * the state receives a new instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class CallListenerRegistry {
    public final ObservableState listeners;
    public final MutableValue listenerProvider;

    public CallListenerRegistry() {
        ObservableState sf = Checks.wrapNullable(MapsKt.emptyMap());
        this.listeners = sf;
        this.listenerProvider = new MutableValue(sf);
    }

    public final void registerAll(List<CallListener> listeners, boolean log) {
        ObservableState sf = this.listeners;
        Map current = (Map)sf.getValue();
        // A copy is made so the published map is never changed in place; `putAll` gives a listener
        // that is already present the new flag.
        Map newMap = new LinkedHashMap(current);
        Iterable iterable = listeners;
        // Presizes the pair list from the input collection before each listener is paired with the
        // same `log` flag.
        ArrayList pairs = new ArrayList(CollectionUtils3.mapAll(iterable, 10));
        for (Object obj : iterable) {
            pairs.add(new Pair4((CallListener)obj, log));
        }
        Pair4[] pairArray = (Pair4[]) pairs.toArray(new Pair4[0]);
        newMap.putAll(MapUtils.toMap(Arrays.copyOf(pairArray, pairArray.length)));
        sf.setState(null, newMap);
    }
}
