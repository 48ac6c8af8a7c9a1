/*
 * A thumbnail overlay of the ROUND_LABEL type that carries only a formatted title, which defaults
 * to an empty FormattedText.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.ThumbOverlayType

@KotlinGsonModel
data class RoundLabelThumbOverlay(
    @field:JsonField("title")
    val title: FormattedText = FormattedText()
) : ThumbOverlay(ThumbOverlayType.ROUND_LABEL)
