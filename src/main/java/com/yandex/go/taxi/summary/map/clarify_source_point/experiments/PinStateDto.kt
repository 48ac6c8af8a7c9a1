/*
 * Describes how one pin is shown: a title key, an optional subtitle key, chevron and text-swap
 * flags, an optional content description and an optional PinIconDto.
 */
package com.yandex.go.taxi.summary.map.clarify_source_point.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Both flags default to false, and titleKey defaults to an empty string.
 */
@KotlinGsonModel
internal class PinStateDto(
    @JsonField("title_key")
    val titleKey: String = "",
    @SerializedName("subtitle_key")
    val subtitleKey: String? = null,
    @JsonField("has_chevron")
    val hasChevron: Boolean = false,
    @JsonField("should_swap_texts")
    val shouldSwapTexts: Boolean = false,
    @SerializedName("content_description")
    val contentDescription: String? = null,
    @SerializedName("pin_icon")
    val icon: PinIconDto? = null
)
