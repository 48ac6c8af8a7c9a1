package com.yandex.go.lootbox.impl.data.entities.network.common.action

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.LootBoxActionType

/**
 * What a loot box button does, parsed by its "type"; a type that matches none of the kinds gives
 * [LootBoxActionUnknownDto].
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = LootBoxActionUnknownDto::class)
abstract class LootBoxActionDto(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: LootBoxActionType,
)
