package ru.yandex.taxi.persuggest.api.zerosuggest

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.SuggestItemType

/**
 * A suggest result for a chain of organizations.
 */
@KotlinGsonModel
class SuggestV2ResultItemOrgsChain : SuggestV2ResultItem(SuggestItemType.ORGS_CHAIN)
