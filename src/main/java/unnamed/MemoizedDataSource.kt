/*
 * Stores one value in a Preferences DataStore under a single key, converting it with a codec, and
 * memoizes the decoded value in memory. Save and clear update the store before the cache, both
 * under a mutex that get also takes on a cache miss, so a miss is never loaded while a write is in
 * progress.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MemoizedDataSource<T, R>(
        private val key: Preferences.Key<R>,
        private val store: DataStore<Preferences>,
        private val loader: ValueCodec<T, R>) : DataSourceContract<T> {

    /**
     * Null means not loaded yet or cleared; get then falls back to the store.
     */
    private val cachedValue = AtomicReference<T?>(null)
    private val mutex = Mutex()

    /**
     * Derives values from the store's data through wrapper flows and drops consecutive equal
     * values.
     */
    override fun observe(): Flow<T?> =
        FlowUtils.distinctUntilChanged(
            WrappedFlow(
                ActionFlow(MappedFlow(store.data, 14, this), ObserveAction(this, null)),
                4
            )
        ) as Flow<T?>

    override suspend fun save(value: T) = mutex.withLock {
        val encoded = loader.encode(value)
        store.edit { it[key] = encoded }
        cachedValue.set(value)
    }

    /**
     * The cache is read without locking first; on a miss it is checked again under the lock, so a
     * caller that waited behind another load reuses its result.
     */
    override suspend fun get(): T? = cachedValue.get()
            ?: mutex.withLock {
                // A missing key, a read failure or a decode failure all return null and leave the
                // cache empty.
                cachedValue.get() ?: kotlin.runCatching {
                    store.data.firstOrNull()?.get(key)?.let(loader::decode)?.also(cachedValue::set)
                }.getOrNull()
            }

    override suspend fun clear() = mutex.withLock {
        store.edit { it.remove(key) }
        cachedValue.set(null)
    }
}
