package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What a view-on-map button of the transport experiment does. UNKNOWN is the value of a button
 * whose action is missing or not known to this build.
 */
enum class RouteActionType {
    UNKNOWN,

    @com.google.gson.annotations.SerializedName("share_route")
    SHARE_ROUTE,
}
