package unnamed

/**
 * The mobile id info: the tariff groups it assigns.
 */
data class MobIdInfo(
    @JvmField val tariffGroups: Map<String, Any?>,
)
