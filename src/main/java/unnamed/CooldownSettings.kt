package unnamed

/**
 * Settings of a cooldown: whether it applies and how many minutes it lasts.
 */
interface CooldownSettings {
    suspend fun isEnabled(): Boolean

    suspend fun cooldownMinutes(): Int
}
