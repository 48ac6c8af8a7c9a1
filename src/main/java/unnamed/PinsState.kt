package unnamed

/**
 * The organization pins to show on the map, and the ids of the pins to take off it.
 */
data class PinsState(
    val pins: List<OrganizationPreviewPin> = emptyList(),
    val removedIds: Set<String> = emptySet(),
)
