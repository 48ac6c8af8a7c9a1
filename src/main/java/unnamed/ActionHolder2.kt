package unnamed

/**
 * An image of an organization card, a review avatar or a modal's header: the url it loads from
 * (empty while there is none yet).
 */
data class ActionHolder2(@JvmField val source: String)
