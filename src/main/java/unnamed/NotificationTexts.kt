/*
 * Gson model for a notification's title, subtitle and timeout, exposed through read-only getters;
 * every field is nullable and is null when its key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class NotificationTexts {

    @SerializedName("title")
    private val title: String? = null

    @SerializedName("subtitle")
    private val subtitle: String? = null

    @SerializedName("timeout")
    private val timeout: Long? = null

    fun getSubtitle(): String? = subtitle

    fun getTimeout(): Long? = timeout

    fun getTitle(): String? = title

}
