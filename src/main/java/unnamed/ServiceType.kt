package unnamed

enum class ServiceType {
    /**
     * Annotation strings differ from constant names. For example, MARKETPLACE maps to
     * "marketplace_bazaar".
     */
    @rp00("delivery") DELIVERY,

    @rp00("taxi") TAXI_ORDER,

    @rp00("marketplace_bazaar") MARKETPLACE,

    @rp00("marketplace_go") MARKETPLACE_GO,

    @rp00("discovery") DISCOVERY
}
