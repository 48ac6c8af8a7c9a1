package unnamed

/**
 * flags is never read, and every field starts as null.
 */
class DialogContent2(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @rp00("text")
    val text: String? = null

    @rp00("close_button")
    val closeButton: String? = null

    @rp00("edit_button")
    val editButton: String? = null

    constructor() : this(0)
}
