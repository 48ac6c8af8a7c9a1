/*
 * Chooses which animated splash to play. It fetches the splash experiment, reads the battery
 * charge once, and returns the first animation that passes every check, or null if none does. Play
 * counts are read from preferences under ID_ followed by the splashId.
 */
package unnamed

import android.content.Context
import android.os.BatteryManager
import ru.yandex.taxi.main_screen_custom.data.dto.AnimatedSplashScreenExperiment

class SplashAnimationProvider(
    dependency: DependencyContainer,
    private val context: Context,
    private val preferences: PreferencesHolder,
    private val clock: TimeProvider,
    private val appHolder: LocalStore,
) {

    private val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    private val splashExperiment = dependency.getExperiment(AnimatedSplashScreenExperiment.DEFAULT)

    suspend fun findSplashAnimation(): AnimatedSplashScreenExperiment.SplashAnimation? {
        val experiment = splashExperiment.fetchSettings() as AnimatedSplashScreenExperiment
        val batteryChargePercent = batteryManager.getIntProperty(
            BatteryManager.BATTERY_PROPERTY_CAPACITY
        )
        return experiment
            .splashAnimations
            .firstOrNull { animation ->
                val playCount = preferences.preferences.getInt(ID + animation.splashId, 0)
                // The comparison is strict, so with a minimum of 20, a charge of exactly 20
                // percent rejects the animation.
                val isBatteryLevelSufficient = batteryChargePercent > animation.minBatteryPercentageForLottie
                // getIdentifier returns 0 when the app package has no raw resource named after
                // splashId, so such animations are skipped.
                val doesAnimationExist = appHolder
                    .context
                    .resources
                    .getIdentifier(animation.splashId, "raw", context.packageName) != 0
                // With maxPlayCount 3, play counts 0 to 2 pass, and 3 or more are rejected.
                val withinLimit = animation.maxPlayCount > playCount
                if (!withinLimit || !isBatteryLevelSufficient || !doesAnimationExist) return@firstOrNull false

                // The animation is shown only after its start date and, if set, before its end date.
                val now = clock.now(null)
                val startDate = animation.startDate
                val endDate = animation.endDate
                when {
                    // A missing start date rejects the animation, while a missing end date leaves
                    // it open-ended. Both date bounds are exclusive.
                    startDate == null -> false
                    now.time.after(startDate.time) &&
                            (endDate == null || now.time.before(endDate.time)) -> true
                    else -> false
                }
            }
    }

    companion object {
        private const val ID = "ID_"
    }
}
