package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A text made of units (plain text, links, images, containers), each with its own attributes.
 */
@JsonClass(generateAdapter = true)
public data class AttributedTextDto(
  @Json(name = "items")
  @JvmField
  public val items: List<ATUnitDto>,
)
