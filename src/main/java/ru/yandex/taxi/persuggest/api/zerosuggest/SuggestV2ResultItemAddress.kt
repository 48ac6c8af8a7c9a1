package ru.yandex.taxi.persuggest.api.zerosuggest

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.SuggestItemType

/**
 * A suggest result for an address.
 */
@KotlinGsonModel
class SuggestV2ResultItemAddress : SuggestV2ResultItem(SuggestItemType.ADDRESS)
