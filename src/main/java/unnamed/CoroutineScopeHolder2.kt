package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

/**
 * Holds a coroutine scope for an owner with a lifecycle: start makes a fresh scope on the
 * dispatcher the provider gives (named, and with the exception handler when there is one), stop
 * cancels it and everything launched in it.
 *
 * @param dispatcher provider of the dispatcher, a () -> CoroutineContext
 * @param name coroutine name of the scope; none when null or empty
 * @param handler a CoroutineExceptionHandler, or a function taking the throwable, or the context
 * and the throwable
 */
class CoroutineScopeHolder2(
    private val dispatcher: Any,
    private val name: String? = null,
    private val handler: Any? = null,
) {
    /** The form the callers use for the defaults; a null argument is the default here. */
    constructor(dispatcher: Any, name: String?, handler: Any?, mask: Int) : this(dispatcher, name, handler)

    @Volatile
    private var current: CoroutineScope? = null

    @Suppress("UNCHECKED_CAST")
    private fun newScope(): CoroutineScope {
        var context: CoroutineContext = SupervisorJob() + (dispatcher as () -> CoroutineContext).invoke()
        if (!name.isNullOrEmpty()) context += CoroutineName(name)
        val exceptionHandler = when (handler) {
            null -> null
            is CoroutineExceptionHandler -> handler
            is Function2<*, *, *> -> CoroutineExceptionHandler { c, e -> (handler as (CoroutineContext, Throwable) -> Unit)(c, e) }
            else -> CoroutineExceptionHandler { _, e -> (handler as (Throwable) -> Unit)(e) }
        }
        if (exceptionHandler != null) context += exceptionHandler
        return CoroutineScope(context)
    }

    /** The live scope; one is made if none was started. */
    @Synchronized
    fun scope(): CoroutineScope = current ?: newScope().also { current = it }

    fun getScope(): CoroutineScope = scope()

    /** Whether a scope was started and not stopped since. */
    fun isTracking(): Boolean = current != null

    /** Cancels the scope there is, if any, and makes a fresh one. */
    @Synchronized
    fun start() {
        stop()
        current = newScope()
    }

    /** Cancels the scope and all launched in it. */
    @Synchronized
    fun stop() {
        current?.cancel()
        current = null
    }

    /** Cancels what runs in the scope, keeping the scope for new work. */
    fun cancelActive() {
        current?.coroutineContext?.cancelChildren()
    }

    fun cancelJobs() = cancelActive()

    /** Starts a scope unless one is live already. */
    @Synchronized
    fun ensureStarted() {
        if (current == null) start()
    }

    fun prepare() = start()
    fun reset() = start()
    fun restart() = start()
    fun reattach() = start()
    fun open() = start()
    fun attach() = start()
    fun activate() = start()
    fun onAttach() = start()

    fun cancel() = stop()
    fun close() = stop()
    fun detach() = stop()
    fun deactivate() = stop()
    fun onDetach() = stop()
    fun dispose() = stop()
    fun destroy() = stop()

    companion object {
        /** Launches block in the holder's scope; bit 0 of mask leaves the context at its default. */
        @JvmStatic
        fun launch(holder: CoroutineScopeHolder2, context: CoroutineContext?, block: Any, mask: Int): Job =
            CoroutineUtils.launch(holder.scope(), context, null as CoroutineStart?, block, mask)

        @JvmStatic
        fun launchIn(holder: CoroutineScopeHolder2, context: CoroutineContext?, block: Any, mask: Int): Job =
            launch(holder, context, block, mask)

        @JvmStatic
        fun launchDefault(holder: CoroutineScopeHolder2, context: CoroutineContext?, block: Any, mask: Int): Job =
            launch(holder, context, block, mask)
    }
}
