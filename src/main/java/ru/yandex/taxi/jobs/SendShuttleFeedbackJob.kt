/*
 * WorkManager job that builds a FeedbackSync from the app component's providers, prepares it and
 * then sends. It reports success only when sending returns true.
 */
package ru.yandex.taxi.jobs

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AppComponentHolder
import unnamed.FeedbackSync

class SendShuttleFeedbackJob(
    context: Context,
    workerParams: WorkerParameters,
) : GoCoroutineJob<AppComponentHolder>(context, workerParams) {

    override suspend fun doWork(): Result {
        val component = appComponent.appComponent
        val worker = FeedbackSync(
            component.contactProvider.get(),
            component.mediaProvider2.get(),
            component.feedbackRepository.get(),
        )
        // prepare runs first, and run ignores its return value, so only send's Boolean picks the
        // outcome. A false result gives Result.failure, which WorkManager treats as final.
        return worker.prepare()
            .run {
                when {
                    worker.send() -> Result.success()
                    else -> Result.failure()
                }
            }
    }
}
