package com.yandex.go.lootbox.impl.data.entities.network.common.action

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import unnamed.LootBoxActionType

/**
 * A loot box action whose type the app does not know.
 */
@KotlinGsonInstance
object LootBoxActionUnknownDto : LootBoxActionDto(LootBoxActionType.UNKNOWN)
