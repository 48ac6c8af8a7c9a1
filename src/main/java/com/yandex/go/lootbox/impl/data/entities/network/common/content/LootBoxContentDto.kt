package com.yandex.go.lootbox.impl.data.entities.network.common.content

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.LootBoxContentType

/**
 * What an activated loot box holds, parsed by its "type"; a type that matches none of the kinds
 * gives [LootBoxContentUnknownDto].
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = LootBoxContentUnknownDto::class)
abstract class LootBoxContentDto(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: LootBoxContentType,
)
