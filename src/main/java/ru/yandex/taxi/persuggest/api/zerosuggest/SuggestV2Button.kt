package ru.yandex.taxi.persuggest.api.zerosuggest

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OptionalJsonField

/**
 * A button of a suggest item; it is shown only with both a text and an action.
 */
@KotlinGsonModel
class SuggestV2Button(
    @OptionalJsonField("text")
    val text: FormattedText? = null,
    @OptionalJsonField("action")
    val action: AnyActionV2? = null,
    @OptionalJsonField("tag")
    val tag: String? = null,
)
