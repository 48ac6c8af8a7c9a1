/*
 * Holds display data for the button that adds an SBP token: title, subtitle, icon tag and a state
 * that is enabled, busy or disabled. The strings default to empty rather than null, and the state
 * defaults to disabled.
 */
package ru.yandex.taxi.gopayments.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class AddSbpTokenButtonDto(
    @JsonField("title")
    val title: String = "",

    @JsonField("subtitle")
    val subtitle: String = "",

    @JsonField("icon_tag")
    val iconTag: String = "",

    @JsonField("state")
    val type: SbpTokenButtonState = SbpTokenButtonState.DISABLED
) {

    enum class SbpTokenButtonState {
        @SerializedName("enabled")
        ENABLED,

        @SerializedName("busy")
        BUSY,

        @SerializedName("disabled")
        DISABLED,
    }
}
