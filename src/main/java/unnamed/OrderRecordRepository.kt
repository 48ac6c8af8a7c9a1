/*
 * Persists a single order record as JSON in a named key-value storage and mirrors it in an
 * observable value. Saves and clears hold the lock, so the storage write and the in-memory update
 * happen as one step. Loading reads storage directly, without the lock, and never updates the
 * observable value.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OrderRecordRepository(
    prefsFactory: PrefsFactory,
    val gson: Gson
) {

    val storage = prefsFactory.create(ORDER_RECORD_STORAGE)

    val dispatcher = Mutexes.create()

    val recordFlow = Checks.wrapNullable<OrderRecord?>(null)
    val recordStore = MutableValue(recordFlow)

    suspend fun clearRecord() {
        dispatcher.lock(null)
        try {
            storage.clear()
            storage.save()

            recordFlow.value = null
        } finally {
            dispatcher.unlock(null)
        }
    }

    /**
     * Missing or unparsable JSON yields null instead of throwing, and the in-memory value is left
     * untouched.
     */
    fun loadRecord(): OrderRecord? = runCatching {
        val json = storage.getString(ORDER_RECORD, null)
        gson.fromJson<OrderRecord>(json, object : TypeToken<OrderRecord>() {}.type)
    }.getOrNull()

    suspend fun saveRecord(record: OrderRecord) {
        dispatcher.lock(null)
        try {
            storage.putString(ORDER_RECORD, gson.toJson(record))
            storage.save()
            recordFlow.value = record
        } finally {
            dispatcher.unlock(null)
        }
    }

    companion object {
        private const val ORDER_RECORD = "record"
        private const val ORDER_RECORD_STORAGE = "TaxiGameOrderRecordStorage"
    }
}
