/*
 * Keeps a repository and a config, together with a fixed set of four state ids, a listener list
 * and a mutable currentState.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the current state, starting at an empty subscription.
 */
public final class TaxiStateHolder {
    public final TaxiStateRepository repository;
    public final TaxiStateConfig config;
    public final IndexedSet visibleStates;
    public final CopyOnWriteArrayList listeners;
    public ProducerLike currentState;

    public TaxiStateHolder(TaxiStateRepository repository, TaxiStateConfig config) {
        this.repository = repository;
        this.config = config;
        // The ids are added, in the order listed, to an IndexedSet created with capacity 4.
        String[] stateIds = new String[4];
        stateIds[0] = "pickup_location";
        stateIds[1] = "taxi_driving";
        stateIds[2] = "taxi_waiting";
        stateIds[3] = "taxi_transporting";
        int i = 0;
        IndexedSet set = new IndexedSet(4);
        while (i < 4) {
            set.add(stateIds[i]);
            i++;
        }
        this.visibleStates = set;
        // Copy-on-write lets the listener list be iterated while other code adds or removes
        // entries.
        this.listeners = new CopyOnWriteArrayList();
        this.currentState = EmptySubscription.INSTANCE;
    }
}
