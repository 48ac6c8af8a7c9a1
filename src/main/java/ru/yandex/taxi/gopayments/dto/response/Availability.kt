/*
 * Describes whether an option is available, why it is not, and an optional follow-up action. The
 * derived properties read through the nullable action, so callers get false or an empty string
 * instead of null.
 */
package ru.yandex.taxi.gopayments.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class Availability(
    @JsonField("available")
    val isAvailable: Boolean = true,

    @SerializedName("disabled_reason")
    val disabledReason: String? = null,

    @SerializedName("action")
    val action: Action? = null
) {

    val hasAction: Boolean
        get() = action != null

    /**
     * False both when action is null and when its type is anything other than BUY_PLUS.
     */
    val isBuyPlusAction: Boolean
        get() = action?.isBuyPlus == true

    /**
     * Empty when either action or its text is null.
     */
    val actionText: String
        get() = action?.text.orEmpty()

    @KotlinGsonModel
    data class Action(

        @SerializedName("text")
        val text: String? = null,

        @JsonField("type")
        val type: AvailabilityActionType = AvailabilityActionType.UNKNOWN
    ) {

        val isBuyPlus: Boolean
            get() = type == AvailabilityActionType.BUY_PLUS

        enum class AvailabilityActionType {
            @SerializedName("buy_plus")
            BUY_PLUS,

            UNKNOWN
        }
    }

    companion object {
        @JvmField
        val DEFAULT = Availability()
    }
}
