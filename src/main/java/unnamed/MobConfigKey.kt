package unnamed

/**
 * Names the mobile config a [MobConfigProvider] reads.
 */
interface MobConfigKey
