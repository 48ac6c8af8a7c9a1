/*
 * Runs a background job that loads the stored feedback queue and sends its head entry. The first
 * work item builds a FeedbackSession from the application's service component and caches it in
 * queueSession for later items. The session receives this service's sending flag, so sendNext
 * starts a send only while that flag is clear. The flag is cleared here only when nothing is sent.
 */
package ru.yandex.taxi.services

import android.content.Intent
import androidx.core.app.JobIntentService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import unnamed.FeedbackSession
import unnamed.Logger
import unnamed.SafeLazy
import unnamed.ServiceComponent

class FeedbackQueueService : JobIntentService() {

    private val componentProvider = SafeLazy {
        (applicationContext as? ServiceComponent.Provider)?.serviceComponent
    }

    /**
     * Shared with the session built in createSession; while true, sendNext returns without
     * starting another send.
     */
    private val sending = AtomicBoolean(false)

    @Volatile
    private var queueSession: FeedbackSession? = null

    override fun onHandleWork(intent: Intent) {
        // Reuses the cached session; otherwise builds one by blocking this work thread and caches
        // it only if non-null. A null result ends this work item without sending.
        val session = queueSession
            ?: runBlocking { createSession(this@FeedbackQueueService) }
                ?.also { queueSession = it }
            ?: return
        sendNext(session)
    }

    // Asks to be rescheduled while feedback is still queued.
    override fun onStopCurrentWork() = queueSession?.queue?.peek() != null

    private fun sendNext(session: FeedbackSession) {
        // Only one caller can flip the flag from false to true; the rest return here until it is
        // reset.
        if (!sending.compareAndSet(false, true)) return
        session.queue.peek()
            ?.send(session)
            ?: run {
                sending.set(false)
                Logger.debug("All sent! Stopping")
            }
    }

    override fun onCreate() {
        super.onCreate()
        Logger.debug("Starting")
    }

    companion object {

        const val DEFAULT_VALUE = 0

        suspend fun createSession(service: FeedbackQueueService): FeedbackSession? {
            // Without a service component no session can be built; the error is logged and null
            // makes onHandleWork stop.
            val serviceComponent = service.componentProvider.getValue() ?: run {
                Logger.error(
                    IllegalStateException(),
                    "Missing service component required for FeedbackQueueService"
                )
                return null
            }
            val queue = serviceComponent.appComponent.feedbackStorageProvider.get().queueLoader.load()
            return FeedbackSession(
                service,
                queue,
                serviceComponent.appComponent.feedbackSenderProvider.get(),
                service.sending
            )
        }
    }
}
