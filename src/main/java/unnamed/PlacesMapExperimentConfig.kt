package unnamed

/** What the places map screen takes from its experiment. */
internal data class PlacesMapExperimentConfig(
    val useOld: Boolean,
    val newMapTapMap: Boolean,
)
