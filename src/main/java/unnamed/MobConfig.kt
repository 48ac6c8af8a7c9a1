package unnamed

/**
 * A mobile config: its id and the tariffs it lists.
 */
data class MobConfig(
    @JvmField val mobConfigId: String?,
    @JvmField val tariffs: List<TariffDetail>,
)
