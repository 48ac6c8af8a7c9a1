/*
 * One button read from JSON, with an id, a formatted title, a background color string and an
 * optional action.
 */
package com.yandex.go.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * action is the only field allowed to be null; when no action is given it stays null, while the
 * other fields default to empty values.
 */
@KotlinGsonModel
data class ButtonDto(
    @JsonField("id") val id: String = "",
    @JsonField("attributed_title") val attributedTitle: FormattedText = FormattedText.EMPTY,
    @JsonField("background_color") val backgroundColor: String = "",
    @SerializedName("action") val action: Action? = null
)
