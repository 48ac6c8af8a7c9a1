/*
 * Holds the Moshi-mapped address details settings: point settings for source and destination,
 * optional photocomment and comment-popup settings, and a required button text key.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class AddressDetailsConfigDto(
    @Json(name = "source") @JvmField val source: PointConfigDto,
    @Json(name = "destination") @JvmField val destination: PointConfigDto,
    @Json(name = "photocomments") @JvmField val photocomments: PhotocommentsConfigDto?,
    @Json(name = "comment_popup") @JvmField val commentPopup: CommentPopupDto?,
    @Json(name = "button_text_key") @JvmField val buttonTextKey: String,
)
