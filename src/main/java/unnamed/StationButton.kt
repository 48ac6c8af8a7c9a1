package unnamed

/** A button of a blocked gas-station screen: its title and what it does. */
data class StationButton(
    val title: String,
    val type: StationButtonType
)
