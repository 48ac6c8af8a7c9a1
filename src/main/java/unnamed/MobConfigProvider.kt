package unnamed

/**
 * Gives the mobile config stored under a key.
 */
interface MobConfigProvider {
    fun getConfig(key: MobConfigKey): MobConfig
}
