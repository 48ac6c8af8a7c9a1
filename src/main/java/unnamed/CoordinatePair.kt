package unnamed

/**
 * A point as the server sends it (a courier's or a web screen's location); either coordinate may
 * be absent.
 */
class CoordinatePair {
    @rp00("lat") val latitude: Double? = null
    @rp00("lon") val longitude: Double? = null
}
