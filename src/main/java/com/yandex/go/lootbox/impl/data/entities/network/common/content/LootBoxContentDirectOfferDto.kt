package com.yandex.go.lootbox.impl.data.entities.network.common.content

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.LootBoxContentType

/**
 * Content of an activated loot box that is a direct offer. No code shows its fields yet, so none
 * are mapped.
 */
@KotlinGsonModel
class LootBoxContentDirectOfferDto : LootBoxContentDto(LootBoxContentType.DIRECT_OFFER)
