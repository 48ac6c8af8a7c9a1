/*
 * Deserialized button for the cancel-similar-orders modal, carrying formatted title and subtitle
 * text and an action.
 */
package com.yandex.go.taxi.order.models.api.cancel

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The JSON key "color" is read into backgroundColor; the action defaults to
 * CancelSimilarAction.Unknown.
 */
@KotlinGsonModel
data class Button(

    @JsonField("text")
    val text: FormattedText = FormattedText.EMPTY,

    @JsonField("color")
    val backgroundColor: String = "",

    @JsonField("subtitle")
    val subtitle: FormattedText = FormattedText.EMPTY,

    @JsonField("action")
    val action: CancelSimilarAction = CancelSimilarAction.Unknown
)
