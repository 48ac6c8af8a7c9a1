package com.yandex.go.lootbox.impl.data.entities.network.common.action

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.LootBoxActionType

/**
 * A loot box action that opens a deeplink. The app reads none of its fields yet, so none are mapped.
 */
@KotlinGsonModel
class LootBoxActionDeeplinkDto : LootBoxActionDto(LootBoxActionType.DEEPLINK)
