package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One image of an organization card. The url may be absent; such images are left out of the card.
 */
class OrganizationImage(
    @SerializedName("url")
    val url: String? = null,
)
