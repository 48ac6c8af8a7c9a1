package ru.yandex.taxi.persuggest.api.zerosuggest

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.JsonField
import unnamed.OptionalJsonField
import unnamed.SuggestItemType

/**
 * One item of the suggest results, parsed by its "type"; every kind has a title, a subtitle, an
 * image and an action, each of which may be absent.
 */
@KotlinGsonModel
@BaseGsonModel
abstract class SuggestV2ResultItem internal constructor(
    @JsonField("type")
    @BaseGsonModelTypeField
    private val type: SuggestItemType,
) {
    @OptionalJsonField("title")
    val title: FormattedText? = null

    @OptionalJsonField("subtitle")
    val subtitle: FormattedText? = null

    @OptionalJsonField("image")
    val image: Image? = null

    @OptionalJsonField("action")
    val action: AnyActionV2? = null
}
