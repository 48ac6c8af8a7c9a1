package unnamed

/**
 * A divider between two slots: a line or an icon.
 */
sealed interface SlotDivider

/** A divider drawn as a line. */
class LineSlotDivider : SlotDivider

/** A divider drawn as an icon. */
class IconSlotDivider : SlotDivider
