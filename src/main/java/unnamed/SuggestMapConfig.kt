package unnamed

/**
 * The map preview of the suggest menu: its size and zoom (null where the config gives none) and
 * the kind of map.
 */
data class SuggestMapConfig(
    val size: Int?,
    val height: Int?,
    val zoom: Int?,
    val type: MapType
)
