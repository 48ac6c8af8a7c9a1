/*
 * Keeps collaborators in untyped fields and casts them back where they are used. saveFetchedValue
 * depends on the four-argument constructor's layout: it reads the fetcher from auxiliary, the date
 * provider from source, and the storage through handle. A fetched value is serialized to JSON and
 * written under the last-fetched preference key, and then the store's preferences are committed.
 * assertWorkerThread guards callers that must run on a CacheWorkerThread.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

// The shared fields hold different objects depending on the constructor used.
class CacheHolder3 {

    @Volatile
    @JvmField
    var current: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var handle: Any? = null

    @JvmField
    val collaborator: Any?

    @JvmField
    var auxiliary: Any? = null

    /**
     * Keeps the task source and executor and puts a new plain object in auxiliary, while handle
     * stays null.
     */
    constructor(taskSource: TaskSource, executor: ExecutorService) {
        auxiliary = Any()
        source = taskSource
        collaborator = executor
    }

    constructor(
        dateProvider: DateProvider,
        remoteSource: RemoteSource,
        storageSource: InstanceSource,
        fetcherSource: InstanceSource,
    ) {
        source = dateProvider
        collaborator = remoteSource
        handle = storageSource
        auxiliary = fetcherSource
    }

    /**
     * Stores the application context instead of the given one. The event sink receives this holder
     * before construction finishes, and collaborator starts as an empty list that is safe to share
     * across threads.
     */
    constructor(context: Context) {
        val applicationContext = context.applicationContext
        Preconditions.checkNotNull(applicationContext)
        source = applicationContext
        handle = CacheEventSink(this)
        collaborator = CopyOnWriteArrayList<Any>()
        StartupHook()
    }

    /**
     * Resolves the storage each time through the InstanceSource in handle. Only the four-argument
     * constructor puts one there, so on other holders the cast fails.
     */
    fun storage(): FetchedConfigStorage = (handle as InstanceSource).get() as FetchedConfigStorage

    companion object {

        @Volatile
        @JvmField
        var instance: CacheHolder3? = null

        @JvmStatic
        fun assertWorkerThread() {
            // Throws IllegalStateException when the current thread is not a CacheWorkerThread.
            check(Thread.currentThread() is CacheWorkerThread) { "Call expected from worker thread" }
        }

        @JvmStatic
        suspend fun saveFetchedValue(holder: CacheHolder3, list: List<String>): Boolean {
            val fetcher = (holder.auxiliary as InstanceSource).get() as ConfigFetcher
            val fetched = fetcher.fetch(list) as FetchedConfig?
            if (fetched != null) {
                // A null expiry is treated as expired, so that value is never stored. A value that
                // expires exactly now, with equal dates, is still kept.
                val expiresAt = fetched.expiresAt()
                // Only values that are not yet expired are stored.
                if (expiresAt != null && (holder.source as DateProvider).currentDate() <= expiresAt) {
                    val storage = holder.storage()
                    val json = storage.serializerSource.serializer().serialize(fetched)
                    val cache = storage.cache
                    // The JSON string is written with apply, which is asynchronous. The empty
                    // commit on the store's preferences that follows runs synchronously before
                    // true is returned.
                    val preference = cache.lastFetched
                    (preference.preferences as SharedPreferences).edit().putString(preference.key as String, json).apply()
                    (cache.store.value as SharedPreferences).edit().commit()
                    return true
                }
            }
            // Also reached when the fetcher returns null.
            return false
        }
    }
}
