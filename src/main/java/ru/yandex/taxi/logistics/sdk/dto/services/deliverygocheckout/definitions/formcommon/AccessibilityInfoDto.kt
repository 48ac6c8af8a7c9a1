/*
 * Holds accessibility data for a form element: a header flag that defaults to false and a nullable
 * content description, mapped to snake_case JSON keys.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)
public data class AccessibilityInfoDto(
    @Json(name = "is_header")
    public val isHeader: Boolean = false,
    /** Accessibility content description */
    @Json(name = "content_description")
    public val contentDescription: String?
)
