package com.yandex.go.lootbox.impl.data.entities.network.common.user_info

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The user a loot box is activated for, sent with the activation request.
 */
@KotlinGsonModel
class LootBoxUserInfoDto(
    @JsonField("user_id")
    val userId: String = "",

    @JsonField("user_token")
    val userToken: String = "",
)
