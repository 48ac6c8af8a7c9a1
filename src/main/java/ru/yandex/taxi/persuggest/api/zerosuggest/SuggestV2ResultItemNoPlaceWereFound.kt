package ru.yandex.taxi.persuggest.api.zerosuggest

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OptionalJsonField
import unnamed.SuggestItemType

/**
 * The item shown when no place was found; it may offer a button.
 */
@KotlinGsonModel
class SuggestV2ResultItemNoPlaceWereFound(
    @OptionalJsonField("button")
    val button: SuggestV2Button? = null,
) : SuggestV2ResultItem(SuggestItemType.NO_PLACES_WERE_FOUND)
