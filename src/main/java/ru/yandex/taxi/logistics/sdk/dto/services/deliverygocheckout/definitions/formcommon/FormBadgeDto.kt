package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A badge on a form element: its text and, optionally, its text and background colors.
 */
@JsonClass(generateAdapter = true)
public data class FormBadgeDto(
    /** Badge text */
    @Json(name = "text")
    @JvmField
    public val text: String,
    /** Text color */
    @Json(name = "text_color")
    @JvmField
    public val textColor: String?,
    /** Background color */
    @Json(name = "background_color")
    @JvmField
    public val backgroundColor: String?,
)
