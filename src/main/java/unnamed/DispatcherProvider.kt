package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's dispatchers: background work (disk and network) on kotlinx.coroutines' IO dispatcher,
 * computation on its default one.
 */
object DispatcherProvider {

    @JvmField
    val BACKGROUND: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    fun background(): CoroutineDispatcher = Dispatchers.IO

    fun getDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** Runs block in a child scope, as CoroutineRunner.runScoped. */
    @JvmStatic
    suspend fun runScoped(block: Any): Any? = CoroutineRunner.runScoped(block)
}
