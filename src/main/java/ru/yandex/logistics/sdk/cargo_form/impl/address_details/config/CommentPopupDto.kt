/*
 * Holds a comment popup's texts as keys. The title and continue-button keys are required, while
 * the message and cancel-button keys may be null.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class CommentPopupDto(
    @Json(name = "title_key") @JvmField val titleKey: String,
    @Json(name = "message_key") @JvmField val messageKey: String?,
    @Json(name = "continue_button_text_key") @JvmField val continueButtonTextKey: String,
    @Json(name = "cancel_button_text_key") @JvmField val cancelButtonTextKey: String?,
)
