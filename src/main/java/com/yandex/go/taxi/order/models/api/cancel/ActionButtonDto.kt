/*
 * Deserialized description of one action button: a color string, formatted text and an action,
 * which defaults to Action.Unknown when not given.
 */
package com.yandex.go.taxi.order.models.api.cancel

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class ActionButtonDto(

    @JsonField("color")
    val color: String = "",

    @JsonField("text")
    val text: FormattedText = FormattedText.EMPTY,

    @JsonField("action")
    val action: Action = Action.Unknown
)
