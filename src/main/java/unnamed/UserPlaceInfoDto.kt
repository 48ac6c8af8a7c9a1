package unnamed

import com.google.gson.annotations.SerializedName

/** The user's saved place a route point stands for; every field is null when absent from JSON. */
class UserPlaceInfoDto {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("version")
    val version: Int? = null

    @SerializedName("comment")
    val comment: String? = null
}
