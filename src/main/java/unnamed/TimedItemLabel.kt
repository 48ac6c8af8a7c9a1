package unnamed

/**
 * The label TimedItemsFlow emits for a TimedItem: its title and subtitle, the two joined for
 * display, and the same joined text for accessibility.
 */
data class TimedItemLabel(
    val title: String,
    val subtitle: String,
    val text: String,
    val contentDescription: String,
)
