/*
 * Gson model for a dialog's text and its close and edit button labels, each null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DialogContent2(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @SerializedName("text")
    val text: String? = null

    @SerializedName("close_button")
    val closeButton: String? = null

    @SerializedName("edit_button")
    val editButton: String? = null

    constructor() : this(0)
}
