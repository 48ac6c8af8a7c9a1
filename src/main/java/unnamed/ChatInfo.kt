/*
 * Chat description filled by Gson reflection; every field defaults to null, so readers must handle
 * absent values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ChatInfo {
    @SerializedName("chatId")
    val chatId: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null

    /**
     * Private, so it is reachable only by reflection such as Gson's.
     */
    @SerializedName("messengerMeta")
    private val messengerMeta: Map<String, String>? = null
}
