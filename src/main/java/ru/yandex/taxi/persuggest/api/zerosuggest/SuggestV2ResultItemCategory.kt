package ru.yandex.taxi.persuggest.api.zerosuggest

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.SuggestItemType

/**
 * A suggest result for a category of places.
 */
@KotlinGsonModel
class SuggestV2ResultItemCategory : SuggestV2ResultItem(SuggestItemType.CATEGORY)
