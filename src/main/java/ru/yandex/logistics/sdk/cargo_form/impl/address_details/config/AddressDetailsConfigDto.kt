package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import unnamed.SerialName

/**
 * source, destination and buttonTextKey have no defaults and must be present; photocomments and
 * commentPopup may be null.
 */
@JsonClass(generateAdapter = true)
internal data class AddressDetailsConfigDto(
    @SerialName("source") val source: PointConfigDto,
    @SerialName("destination") val destination: PointConfigDto,
    @SerialName("photocomments") val photocomments: PhotocommentsConfigDto?,
    @SerialName("comment_popup") val commentPopup: CommentPopupDto?,
    @SerialName("button_text_key") val buttonTextKey: String,
)
