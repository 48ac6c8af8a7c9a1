/*
 * JSON model for a summary bubble: required text that defaults to an empty string, plus an
 * optional image.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.JsonField
import unnamed.OptionalJsonField

@KotlinGsonModel
internal data class SummaryBubble(
    @JsonField("text")
    val text: String = "",
    @OptionalJsonField("image")
    val image: Image? = null,
)
