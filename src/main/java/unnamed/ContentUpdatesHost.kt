package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A screen whose content follows the updates of its content source.
 */
interface ContentUpdatesHost {
    val contentSource: Source

    fun onContentUpdated(content: Any?)

    interface Source {
        val updates: Flow<*>
    }
}
