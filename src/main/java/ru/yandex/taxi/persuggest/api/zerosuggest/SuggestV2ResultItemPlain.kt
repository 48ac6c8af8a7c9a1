package ru.yandex.taxi.persuggest.api.zerosuggest

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.SuggestItemType

/**
 * A suggest result for a plain text suggestion.
 */
@KotlinGsonModel
class SuggestV2ResultItemPlain : SuggestV2ResultItem(SuggestItemType.PLAIN)
