package unnamed

import com.google.gson.annotations.SerializedName

/**
 * More about a route point than its address. No code reads its own keys yet, so only the types of
 * the point's photos and trail are kept here.
 */
class AdditionalPointInfoDto {

    /** A photo attached to the point: its id and where to load it. */
    class Photo {

        @SerializedName("id")
        val id: String? = null

        @SerializedName("url")
        val url: String? = null
    }

    /** The trail shown beside the point. No code reads its keys yet, so none are kept. */
    class Trail
}
