/*
 * Waits one second, then schedules the pending info, if any, on the scheduler.
 */
package unnamed

import kotlinx.coroutines.delay

public suspend fun PeriodicNextUpdateManager.delayedDispatchCoroutine(workScheduler: Scheduler) {
    delay(1000L)
    val info = pendingInfo
    if (info != null) {
        (workScheduler as DefaultScheduler).schedule(info)
    }
}
