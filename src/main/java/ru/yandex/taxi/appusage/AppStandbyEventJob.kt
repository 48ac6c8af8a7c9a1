package ru.yandex.taxi.appusage

import android.content.Context

import androidx.work.WorkerParameters

import ru.yandex.taxi.jobs.GoJob

import unnamed.AnalyticsTracker
import unnamed.AppComponentHolder
import unnamed.EventFactory
import unnamed.EventSender
import unnamed.JobPayload
import unnamed.SuccessResult
import unnamed.WorkResult

/**
 * Posts one "AppStandby.Status" analytics event per run.
 */
class AppStandbyEventJob(private val context: Context, workerParams: WorkerParameters) :
    GoJob<JobPayload?>(
        context, workerParams
    ) {
    override fun doWork(): WorkResult {
        val tracker =
            AppComponentHolder.from(applicationContext).component.analyticsBaseProvider.get() as AnalyticsTracker
        val event = EventFactory.create(tracker, tracker, "AppStandby.Status")
        // The event is filled with sender data before it is sent.
        EventSender(context).fill(event)
        event.send()
        // Returns success whenever no exception escapes, including when sending produced nothing
        // useful.
        return SuccessResult()
    }
}
