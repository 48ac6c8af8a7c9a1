/*
 * Background work job that builds an "AppStandby.Status" analytics event, has UsageStatsHolder
 * fill it using the job's context, sends it, and then returns success.
 */
package ru.yandex.taxi.appusage

import android.content.Context

import androidx.work.WorkerParameters

import ru.yandex.taxi.jobs.GoJob

import unnamed.AnalyticsTracker
import unnamed.AppComponentHolder
import unnamed.EventFactory
import unnamed.UsageStatsHolder
import androidx.work.ListenableWorker.Result

class AppStandbyEventJob(private val context: Context, workerParams: WorkerParameters) :
    GoJob<AppComponentHolder>(
        context, workerParams
    ) {
    override fun doWork(): Result {
        // Looked up from the application component on every run; the `as` cast throws if the
        // provider yields another type.
        val tracker =
            AppComponentHolder.from(applicationContext).component.analyticsBaseProvider.get() as AnalyticsTracker
        val event = EventFactory.create(tracker, tracker, "AppStandby.Status")
        UsageStatsHolder(context).fill(event)
        event.send()
        return Result.success()
    }
}
