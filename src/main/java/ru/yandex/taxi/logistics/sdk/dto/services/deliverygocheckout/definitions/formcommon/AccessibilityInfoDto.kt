package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import unnamed.jqk
import unnamed.zpk

/**
 * isHeader is false whenever the JSON has no is_header; contentDescription has no default.
 */
@jqk(generateAdapter = true)
public data class AccessibilityInfoDto(
    @zpk(name = "is_header")
    public val isHeader: Boolean = false,
    /** Accessibility content description */
    @zpk(name = "content_description")
    public val contentDescription: String?
)
