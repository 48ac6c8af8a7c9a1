// Kotlin's coroutine scope functions under another name: a is CoroutineScope(context).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object a0d0 {
    /** A scope over context; a context without a Job gets a fresh one, as CoroutineScope() does. */
    @JvmStatic
    fun a(context: CoroutineContext): d18 =
        d18(f98.of(if (context[Job] != null) context else context + Job()))
}
