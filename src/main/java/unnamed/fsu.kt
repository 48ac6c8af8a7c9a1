package unnamed

enum class PointSourceType {

    /**
     * UNKNOWN is the only constant without a wire name.
     */
    UNKNOWN,

    @WireName("geo")
    GEO,

    @WireName("shared_point")
    SHARED_POINT,
}
