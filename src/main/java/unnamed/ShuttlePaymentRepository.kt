/*
 * Keeps a set of shuttle payment errors in a JSON file store and reports whether an id has a
 * recorded error. Both write paths add the new error and prune entries at least 48 hours old
 * before writing. saveError reads and writes inside the caller's coroutine. addError starts from
 * the store's current value and launches the write on the app scope, so it returns before the file
 * is written.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import ru.yandex.taxi.shuttle.order.ShuttlePaymentError

internal class ShuttlePaymentRepository(
    private val api: Driver2,
    storeFactory: JsonFileStoreFactory
) {
    /**
     * The parameterized type lets Gson rebuild the file as a Set of ShuttlePaymentError rather
     * than as generic maps.
     */
    private val errorStore: JsonFileStore<Set<ShuttlePaymentError>> =
        storeFactory.create(
            ThreadConfined("shuttle", "payment.json", AcceptanceTag.INSTANCE),
            TypeToken.getParameterized(Set::class.java, ShuttlePaymentError::class.java).type
        )

    /**
     * Matches on id alone, so an expired entry still counts until the next write prunes it.
     */
    suspend fun hasPaymentError(d: String): Boolean =
        errorStore.read().firstOrNull { errorInfo ->
            errorInfo.id == d
        } != null

    suspend fun saveError(e: String) {
        val savedIds = errorStore.read()
        // Copies the stored set into a mutable one so that the new error can be added and old ones
        // removed before writing.
        val newErrors = savedIds.toMutableSet()
        newErrors += ShuttlePaymentError(e)
        // Drops errors older than the retention period.
        newErrors.removeIf {
            // With the 48-hour limit, an entry created 49 hours ago is removed and one created 47
            // hours ago stays.
            System.currentTimeMillis() - it.createdAt >= ERROR_TTL_MILLIS
        }
        errorStore.write(newErrors)
    }

    fun addError(s: String) {
        errorStore.current()
            .toMutableSet()
            .apply {
                add(ShuttlePaymentError(s))
                // Drops errors older than the retention period.
                removeIf {
                    System.currentTimeMillis() - it.createdAt >= ERROR_TTL_MILLIS
                }
            }.let { newValuesSet ->
                api.scopes.appScope().launch {
                    errorStore.write(newValuesSet)
                }
            }
    }

    private companion object {
        val ERROR_TTL_MILLIS: Long = TimeUnit.HOURS.toMillis(48)
    }
}
