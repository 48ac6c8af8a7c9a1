package unnamed

/**
 * Not a data class, so equality and hashing are by reference.
 */
class NearestStopConfig(
    @field:rp00("detect_nearest_stop")
    private val detectNearestStop: Boolean
) {
}
