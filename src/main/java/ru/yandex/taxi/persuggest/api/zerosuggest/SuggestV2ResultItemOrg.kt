package ru.yandex.taxi.persuggest.api.zerosuggest

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.SuggestItemType

/**
 * A suggest result for an organization.
 */
@KotlinGsonModel
class SuggestV2ResultItemOrg : SuggestV2ResultItem(SuggestItemType.ORG)
