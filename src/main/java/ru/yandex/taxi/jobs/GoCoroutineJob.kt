/*
 * Base for coroutine WorkManager workers that resolves the app component from the application
 * context.
 */
package ru.yandex.taxi.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppComponentHolder
import unnamed.appComponentOf

abstract class GoCoroutineJob<T : AppComponentHolder>(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    /**
     * appComponentOf runs again on each access, so the getter keeps no cached value.
     */
    val appComponent: AppComponentHolder
        get() = appComponentOf(applicationContext)
}
