/*
 * Decides whether a cooldown has run out since a timestamp, using the settings' enabled flag and
 * length in minutes and the clock's current time; a disabled cooldown or null timestamp always
 * gives false.
 */
package unnamed

import java.util.concurrent.TimeUnit

class CooldownChecker(val timeSource: CooldownSettings, val clock: TimeProvider) {

    suspend fun isCooldownExpired(timestamp: Long?): Boolean {
        val enabled: Boolean =
            (timeSource.isEnabled() as Boolean)
        if (!enabled) {
            return false
        } else {
            val unit: TimeUnit = TimeUnit.MINUTES
            val minutes: Int = (timeSource.cooldownMinutes() as Number).toInt()
            val cooldownMillis: Long = unit.toMillis(minutes.toLong())
            val now: Long = clock.now()
            if (timestamp != null) {
                // Strictly later: with 5 minutes (300000 ms) and timestamp 1000, now must be at
                // least 301001.
                if (now > timestamp + cooldownMillis) {
                    return true
                }
            }

            return false
        }
    }
}
