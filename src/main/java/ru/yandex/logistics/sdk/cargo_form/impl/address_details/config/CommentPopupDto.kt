package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import unnamed.SerialName

/**
 * The title and continue-button keys are required; the message and cancel-button keys may be null.
 */
@JsonClass(generateAdapter = true)
internal data class CommentPopupDto(
    @SerialName("title_key") val titleKey: String,
    @SerialName("message_key") val messageKey: String?,
    @SerialName("continue_button_text_key") val continueButtonTextKey: String,
    @SerialName("cancel_button_text_key") val cancelButtonTextKey: String?,
)
