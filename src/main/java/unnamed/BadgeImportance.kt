package unnamed

/**
 * Whether the profile avatar badge is read out by accessibility services; a tap on the avatar
 * reports it to the menu, which opens the promo only for [InactiveImportance].
 */
sealed interface BadgeImportance : BadgeStyle

object InactiveImportance : BadgeImportance

object EnabledImportance : BadgeImportance
