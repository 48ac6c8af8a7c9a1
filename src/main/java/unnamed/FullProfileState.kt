package unnamed

/**
 * The main menu shows the full user profile: name, status with its badge background, and the
 * avatar badge.
 */
data class FullProfileState(
    val title: String,
    val statusText: String,
    val statusBackground: StatusBackground,
    val badge: BadgeState2,
) : ViewState
