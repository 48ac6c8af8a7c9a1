package unnamed

/**
 * All fields start as null, so every getter may return null.
 */
class NotificationTexts {

    @FieldName("title")
    private val title: String? = null

    @FieldName("subtitle")
    private val subtitle: String? = null

    @FieldName("timeout")
    private val timeout: Long? = null

    fun getSubtitle(): String? = subtitle

    fun getTimeout(): Long? = timeout

    fun getTitle(): String? = title

}
