package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Loads request parameters and builds the flow of results for them.
 */
interface RequestFlowProvider {
    val flowFactory: FlowFactory

    suspend fun loadParams(): Any?

    fun interface FlowFactory {
        fun create(params: Any?): Flow<Any?>
    }
}
