package com.yandex.go.lootbox.impl.data.entities.network.common.content

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import unnamed.LootBoxContentType

/**
 * Loot box content whose type the app does not know.
 */
@KotlinGsonInstance
object LootBoxContentUnknownDto : LootBoxContentDto(LootBoxContentType.UNKNOWN)
