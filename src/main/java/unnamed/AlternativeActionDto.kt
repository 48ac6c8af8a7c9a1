package unnamed

import com.google.gson.annotations.SerializedName

/** An action offered instead of a route point: its title, the uri it opens and its text. */
class AlternativeActionDto {

    @SerializedName("title")
    val title: String? = null

    @SerializedName("uri")
    val uri: String? = null

    @SerializedName("text")
    val text: String? = null
}
