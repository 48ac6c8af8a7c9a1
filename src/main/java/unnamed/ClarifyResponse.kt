/*
 * Gson-mapped response holding an optional list of clarify titles, each with a point type and a
 * title. Every field starts as null and stays null when its JSON key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ClarifyResponse {
    @SerializedName("clarify_titles")
    private val clarifyTitles: List<ClarifyTitle>? = null

    class ClarifyTitle {
        @SerializedName("point_type")
        private val pointType: String? = null

        @SerializedName("title")
        private val title: String? = null

        fun getPointType() = pointType

        fun getTitle() = title
    }

    fun getClarifyTitles() = clarifyTitles
}
