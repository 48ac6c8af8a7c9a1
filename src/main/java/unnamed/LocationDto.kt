package unnamed

/**
 * Both fields default to null, so callers must handle their absence.
 */
internal class LocationDto {
    @JsonName("location") val location: CoordinatePair? = null

    @JsonName("screenName") val screenName: String? = null
}
