package com.yandex.go.lootbox.impl.data.entities.network.common.action

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.LootBoxActionType

/**
 * A loot box action that opens a web view. The app reads none of its fields yet, so none are mapped.
 */
@KotlinGsonModel
class LootBoxActionWebViewDto : LootBoxActionDto(LootBoxActionType.WEB_VIEW)
