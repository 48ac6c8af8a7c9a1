package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

/**
 * kotlinx.coroutines' scope functions: making a scope from a context, adding to it, cancelling it,
 * and running a block in a child scope.
 */
object CoroutineRunner {

    /** A scope on context, with a Job of its own when context has none, as CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScopeImpl =
        CoroutineScopeImpl(if (context[Job] != null) context else context + Job())

    /** A main-thread scope whose children fail alone, as MainScope(). */
    @JvmStatic
    fun createScope(): CoroutineScopeImpl = CoroutineScopeImpl(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun newScope(): CoroutineScopeImpl = createScope()

    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScopeImpl = createScope(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScopeImpl = createScope(context)

    @JvmStatic
    fun scopeFor(context: CoroutineContext): CoroutineScopeImpl = createScope(context)

    @JvmStatic
    fun scope(context: CoroutineContext): CoroutineScopeImpl = createScope(context)

    @JvmStatic
    fun launch(context: CoroutineContext): CoroutineScopeImpl = createScope(context)

    /** The scope with context added to its own, as scope + context. */
    @JvmStatic
    fun plus(scope: CoroutineScope, context: CoroutineContext): CoroutineScopeImpl =
        CoroutineScopeImpl(scope.coroutineContext + context)

    @JvmStatic
    fun createStateFlow(scope: CoroutineScope, context: CoroutineContext): CoroutineScopeImpl = plus(scope, context)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun cancel(scope: CoroutineScope, message: String, cause: Throwable?) = scope.cancel(message, cause)

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** Runs block in a child scope and returns once it and all it launched are done. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> runScoped(block: Any): T = coroutineScope(CoroutineUtils.block<CoroutineScope, T>(block))

    @JvmStatic
    suspend fun runInScope(block: Any): Any? = runScoped(block)

    @JvmStatic
    suspend fun run(block: Any): Any? = runScoped(block)

    @JvmStatic
    suspend fun runScope(block: Any): Any? = runScoped(block)

    @JvmStatic
    suspend fun withScope(block: Any): Any? = runScoped(block)
}
