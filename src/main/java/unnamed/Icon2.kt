/*
 * Gson model for an icon given by an image tag or an image URL, both optional.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Icon2(
    @SerializedName("image_tag") val imageTag: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null
) {
    /**
     * True when at least one of the two references is set; when both are null it is false.
     */
    val hasImage get() = imageTag != null || imageUrl != null

    override fun toString(): String = "Icon(imageTag=$imageTag, imageUrl=$imageUrl)"
}
