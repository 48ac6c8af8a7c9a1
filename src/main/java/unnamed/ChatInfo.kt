package unnamed

/**
 * All fields stay null until they are filled by the annotated names.
 */
class ChatInfo {
    @rp00("chatId")
    val chatId: String? = null

    @rp00("title")
    val title: String? = null

    @rp00("subtitle")
    val subtitle: String? = null

    @rp00("phoneNumber")
    val phoneNumber: String? = null

    /**
     * Unlike the other fields, this one is private.
     */
    @rp00("messengerMeta")
    private val messengerMeta: Map<String, String>? = null
}
