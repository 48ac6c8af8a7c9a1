package unnamed

import kotlinx.coroutines.coroutineScope

/** Runs a suspend block in its own coroutine scope, returning once the block and its children end. */
object ScopedRunner {
    @JvmStatic
    suspend fun run(block: suspend () -> Unit) {
        coroutineScope { block() }
    }
}
