package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What a shortcuts section header shows as its title: a fixed text, or the more-services title
 * with a counter of the overlays not yet shown.
 */
enum class HeaderTitleType {
    @SerializedName("static_text") STATIC_TEXT,
    @SerializedName("more_services_with_not_shown_overlay_counter") MORE_SERVICES_WITH_NOT_SHOWN_OVERLAY_COUNTER,
}
