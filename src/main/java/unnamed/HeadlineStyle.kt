/*
 * Lists the headline text styles. Gson maps each constant to and from its hyphenated JSON name,
 * such as "headline-title-1".
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class HeadlineStyle {
    @SerializedName("headline-header")
    HeadlineHeader,

    @SerializedName("headline-title-1")
    HeadlineTitle1,

    @SerializedName("headline-title-2")
    HeadlineTitle2,

    @SerializedName("headline-title-3")
    HeadlineTitle3,

    @SerializedName("headline-title-4")
    HeadlineTitle4
}
