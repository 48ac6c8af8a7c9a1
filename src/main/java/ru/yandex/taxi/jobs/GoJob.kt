/*
 * Base class for synchronous WorkManager workers, generic over an AppComponentHolder type.
 */
package ru.yandex.taxi.jobs

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.AppComponentHolder

abstract class GoJob<T : AppComponentHolder>(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams)
