package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * One stored value: observed as a flow, read, saved and cleared.
 */
interface DataSourceContract<T> {
    fun observe(): Flow<T?>

    suspend fun save(value: T)

    suspend fun get(): T?

    suspend fun clear()
}
