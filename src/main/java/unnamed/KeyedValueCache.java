/*
 * Keeps a concurrent map from storage key to requirement. The constructor fills it asynchronously
 * by launching LoadEntriesTask in its own coroutine scope. loadEntries copies entities into the
 * map, so readers may see an empty or partial map until that task has run. The unlocked mutex is
 * created alongside the map for code that coordinates access to it.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineDispatcher;

public final class KeyedValueCache {

    public final KeyedValueSource source;
    public final CoroutineScopeImpl scope;
    public final Mutex lock;
    public final ConcurrentHashMap entries;

    public KeyedValueCache(KeyedValueSource source, CardAnalytics analytics) {
        this.source = source;

        ClientHolder holder = (ClientHolder) analytics;
        // getClass() here acts as a null check: a null analytics throws NullPointerException
        // before any scope is created.
        holder.getClass();
        CoroutineDispatcher dispatcher = jdc.a;
        this.scope = CoroutineRunner.createScope(DispatcherHolder.dispatcher);

        this.lock = MutexKt.Mutex(false);
        this.entries = new ConcurrentHashMap();

        // Launched last, after entries and lock exist, so the task never sees them unset.
        CoroutineUtils.launch(scope, null, null, new LoadEntriesTask(this, null), 3);
    }

    /**
     * Static so the loading task can call it with the cache. A later entity with the same key
     * overwrites the earlier one.
     */
    public static final void loadEntries(KeyedValueCache cache, List entities) {
        cache.getClass();
        List list = (List) entities;
        for (StorageEntity entity : (List<StorageEntity>) list) {
            String key = entity.getStorageKey();
            // Skips entities with a null or empty key, or with no requirement. ConcurrentHashMap
            // rejects null keys and values anyway.
            if (key != null && key.length() != 0 && entity.getRequirement() != null) {
                cache.entries.put(entity.getStorageKey(), entity.getRequirement());
            }
        }
    }
}
