package ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.nddform

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Required-field validation of a delivery form field: the error to show and the pattern a filled
 * value must match.
 */
@JsonClass(generateAdapter = true)
public data class ValidationDto(
    @Json(name = "required_error")
    @JvmField
    public val requiredError: String,
    @Json(name = "required_validation_regex")
    @JvmField
    public val requiredValidationRegex: String? = null,
)
