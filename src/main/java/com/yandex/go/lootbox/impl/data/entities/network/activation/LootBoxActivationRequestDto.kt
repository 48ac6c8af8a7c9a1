package com.yandex.go.lootbox.impl.data.entities.network.activation

import com.yandex.go.lootbox.impl.data.entities.network.common.user_info.LootBoxUserInfoDto
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.LootBoxTypeDto

/**
 * Body of lootbox/v1/activate: which loot box, of which type, for which user.
 */
@KotlinGsonModel
class LootBoxActivationRequestDto(
    @JsonField("lootbox_id")
    val lootBoxId: String = "",

    @JsonField("lootbox_type")
    val type: LootBoxTypeDto = LootBoxTypeDto.UNKNOWN,

    @JsonField("user_info")
    val userInfo: LootBoxUserInfoDto = LootBoxUserInfoDto(),
)
