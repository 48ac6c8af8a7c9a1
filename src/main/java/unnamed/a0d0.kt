// Kotlin's coroutine scope functions under another name: a is CoroutineScope(context), e is
// CoroutineScope.cancel(cause), f is coroutineScope { }.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

object a0d0 {
    /** A scope over context; a context without a Job gets a fresh one, as CoroutineScope() does. */
    @JvmStatic
    fun a(context: CoroutineContext): d18 =
        d18(f98.of(if (context[Job] != null) context else context + Job()))

    @JvmStatic
    fun e(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    suspend fun <R> f(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
