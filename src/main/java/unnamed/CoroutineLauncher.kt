/*
 * A CoroutineScope whose context is exactly the one passed in, plus static entry points for Java.
 * launch, launchDefault and startJob all call CoroutineUtils.launch. The four withContext names
 * all call CoroutineUtils.withContext. block, start and mask go through unchanged, so what they
 * mean is decided in CoroutineUtils. The two cancel functions stop a job with no cause.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * A coroutine scope the app hands out to launch work in, and kotlinx.coroutines' builders under
 * the names the callers use.
 */
class CoroutineLauncher(override val coroutineContext: CoroutineContext) : CoroutineScope {

    companion object {
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
            CoroutineUtils.launch(scope, context, start, block, mask)

        @JvmStatic
        fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
            CoroutineUtils.launch(scope, context, start, block, mask)

        @JvmStatic
        fun startJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
            CoroutineUtils.launch(scope, context, start, block, mask)

        /**
         * The same arguments as launch, but the result is a Deferred whose value can be awaited.
         */
        @JvmStatic
        fun async(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Deferred<Any?> =
            CoroutineUtils.async(scope, context, start, block, mask)

        /**
         * A null cause makes the job fail with the default cancellation exception; its child jobs
         * are cancelled with it.
         */
        @JvmStatic
        fun cancel(job: Job) = job.cancel(null)

        @JvmStatic
        fun cancelJob(job: Job) = job.cancel(null)

        /**
         * As a suspend function, Java sees it with a Continuation as an extra last parameter, and
         * it may return the suspension marker instead of a value.
         */
        @JvmStatic
        suspend fun withContext(context: CoroutineContext, block: Any): Any? = CoroutineUtils.withContext(context, block)

        @JvmStatic
        suspend fun runIn(context: CoroutineContext, block: Any): Any? = CoroutineUtils.withContext(context, block)

        @JvmStatic
        suspend fun runWithContext(context: CoroutineContext, block: Any): Any? = CoroutineUtils.withContext(context, block)

        @JvmStatic
        suspend fun runInContext(context: CoroutineContext, block: Any): Any? = CoroutineUtils.withContext(context, block)
    }
}
