/*
 * Sends one queued feedback task, then either moves the queue on or stops the service, depending
 * on the outcome. On success the sent text is recorded, the new-task flag is cleared, the head of
 * the queue is removed, and processing continues with the current queue, which is created first if
 * none is set. A 401 ErrorBodyException, an ignorable or transient one, or any other exception is
 * reported, and the service stops with the task still queued. Other HTTP errors drop the task and
 * continue the same way as success.
 */
package unnamed

import java.net.HttpURLConnection
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

internal suspend fun QueueState.sendFeedbackTask(scope: CoroutineScope, task: FeedbackTask): Result<Unit> {
    return runCatching {
        // runCatching turns any Throwable from send or await into the failure branch below.
        api.send(FeedbackTask.getFeedbackParam(task)).await(null)
    }.onSuccess {
        SentFeedback.texts.add(task.feedbackText)
        queueContainsNewTask.set(false)
        queue.remove()
        val currentQueue = service.currentQueue
        if (currentQueue == null) {
            // runBlocking blocks the calling thread until createQueue returns, and a null result
            // leaves nothing to process.
            val createdQueue = runBlocking(EmptyCoroutineContext) { service.createQueue() }
            if (createdQueue != null) {
                service.currentQueue = createdQueue
                service.processQueue(createdQueue)
            }
        } else {
            service.processQueue(currentQueue)
        }
    }.onFailure { error ->
        when (error) {
            is ErrorBodyException -> {
                val code = error.code
                // In this branch queue.remove is never called, so the task is retried when
                // processing resumes.
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED || error.isIgnorable() || error.isTransient()) {
                    ErrorReporter.report(
                        8,
                        "Error during feedback processing",
                        "Got $code code while sending feedback. Delay processing queue. Task: $task",
                        error,
                    )
                    queueContainsNewTask.set(false)
                    service.stopSelf()
                } else {
                    ErrorReporter.report(
                        8,
                        "Error during feedback processing",
                        "Got $code code while sending feedback. Drop this task. Task: $task",
                        error,
                    )
                    queueContainsNewTask.set(false)
                    queue.remove()
                    val currentQueue = service.currentQueue
                    if (currentQueue == null) {
                        val createdQueue = runBlocking(EmptyCoroutineContext) { service.createQueue() }
                        if (createdQueue != null) {
                            service.currentQueue = createdQueue
                            service.processQueue(createdQueue)
                        }
                    } else {
                        service.processQueue(currentQueue)
                    }
                }
            }

            else -> {
                // The %s placeholder is filled with the scope, not the task.
                Logger3.INSTANCE.error(
                    error,
                    "Got error while sending feedback. Delay processing queue. Params: %s",
                    scope,
                )
                queueContainsNewTask.set(false)
                service.stopSelf()
            }
        }
    }
}
