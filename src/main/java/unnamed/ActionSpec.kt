package unnamed

/**
 * A button of an organization card's buttons block: its title, the line under it, its colour
 * and the action a tap runs (null when the server's action is unknown).
 */
data class ActionSpec(
    @JvmField val title: CharSequence,
    @JvmField val subtitle: CharSequence?,
    @JvmField val icon: ColorValue?,
    @JvmField val action: Action3?,
)
