package unnamed

import com.google.gson.annotations.SerializedName

/**
 * How a service screen is resized while it scrolls: along the scroll axis, or the default way.
 */
enum class ResizeStrategy {
    @SerializedName("resize_along_scroll_axis")
    RESIZE_ALONG_SCROLL_AXIS,

    @SerializedName("default")
    DEFAULT,
}
