/*
 * Keeps string entries in a shared map owned by EntryStorage and ties a background task to the
 * host lifecycle. onStart resets the dispatcher holder and launches KeyValueStoreStartTask on its
 * scope, onStop cancels that holder, and pause and resume do nothing. setEntry replaces the whole
 * map by compare-and-set, while getEntry reads whichever map is current.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyValueStore implements LifecycleAware {
    public final ExperimentHost scope;
    public final EntryStorage storage;
    public final DependencyContainer config;
    public final CoroutineScopeHolder2 dispatcher;

    public KeyValueStore(ExperimentHost scope, EntryStorage storage, DependencyContainer config, CardAnalytics analytics) {
        this.scope = scope;
        this.storage = storage;
        this.config = config;

        // The holder is built once around the analytics object's computation dispatcher, so every
        // start and stop acts on the same holder.
        this.dispatcher = new CoroutineScopeHolder2(new ActionDispatcher14(0, analytics, CardAnalytics.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 23), null, null, 6);
    }

    @Override
    public final void onStart(boolean b) {
        CoroutineScopeHolder2 holder = this.dispatcher;
        holder.reset();

        CoroutineUtils.launch(holder.getScope(), null, null, new KeyValueStoreStartTask(this, null), 3);
    }

    @Override
    public final void onStop() {
        this.dispatcher.cancel();
    }

    @Override
    public final void onPause() {
    }

    // A null value removes the key; the copy-and-swap is retried until no concurrent update interferes.
    public final void setEntry(String value, String key) {
        SharedState stateFlow = this.storage.entries;
        while (true) {
            Object globalState = stateFlow.getValue();
            // Copying leaves the snapshot untouched, so compareAndSet can test it against the live
            // value; LinkedHashMap keeps insertion order.
            Map newState = new LinkedHashMap((Map) globalState);
            if (value == null) {
                newState.remove(key);
            } else {
                newState.put(key, value);
            }

            if (stateFlow.compareAndSet(globalState, newState)) break;
        }
    }

    public final String getEntry(String key) {
        // A key that is absent gives null.
        return (String) ((Map) this.storage.entries.getValue()).get(key);
    }

    @Override
    public final void onResume() {
    }
}
