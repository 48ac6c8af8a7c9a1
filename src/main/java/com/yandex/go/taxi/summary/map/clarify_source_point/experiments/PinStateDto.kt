package com.yandex.go.taxi.summary.map.clarify_source_point.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * When absent, titleKey becomes an empty string, the other texts and the icon stay null, and both
 * flags are false.
 */
@KotlinGsonModel
internal class PinStateDto(
    @JsonField("title_key")
    val titleKey: String = "",
    @rp00("subtitle_key")
    val subtitleKey: String? = null,
    @JsonField("has_chevron")
    val hasChevron: Boolean = false,
    @JsonField("should_swap_texts")
    val shouldSwapTexts: Boolean = false,
    @rp00("content_description")
    val contentDescription: String? = null,
    @rp00("pin_icon")
    val icon: PinIconDto? = null
)
