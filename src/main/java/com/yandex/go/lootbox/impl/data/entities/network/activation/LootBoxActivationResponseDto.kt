package com.yandex.go.lootbox.impl.data.entities.network.activation

import com.yandex.go.lootbox.impl.data.entities.network.common.content.LootBoxContentDto
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Answer of lootbox/v1/activate: the content the activated loot box gave.
 */
@KotlinGsonModel
class LootBoxActivationResponseDto(
    @JsonField("content")
    val content: LootBoxContentDto,
)
