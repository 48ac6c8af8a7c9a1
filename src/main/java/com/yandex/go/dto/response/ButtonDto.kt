package com.yandex.go.dto.response

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * Text fields default to empty strings; only action may be null.
 */
@KotlinGsonModel
data class ButtonDto(
    @JsonField("id") val id: String = "",
    @JsonField("attributed_title") val attributedTitle: FormattedText = FormattedText.EMPTY,
    @JsonField("background_color") val backgroundColor: String = "",
    @rp00("action") val action: Action? = null
)
