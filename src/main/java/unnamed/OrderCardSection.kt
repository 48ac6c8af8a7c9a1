package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A section of the order card, in the order the server lists them.
 */
enum class OrderCardSection {
    @SerializedName("header")
    HEADER,

    @SerializedName("state_timeline")
    STATE_TIMELINE,

    @SerializedName("lead_buttons")
    LEAD_BUTTONS,

    @SerializedName("actions")
    ACTIONS,

    @SerializedName("slider")
    SLIDER,

    @SerializedName("feedback")
    FEEDBACK,

    @SerializedName("promoblocks")
    PROMOBLOCKS,

    @SerializedName("sbp_payment_widget")
    SBP_PAYMENT_WIDGET,

    @SerializedName("bottom_actions")
    BOTTOM_ACTIONS,
}
