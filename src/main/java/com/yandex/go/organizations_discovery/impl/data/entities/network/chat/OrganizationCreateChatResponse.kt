package com.yandex.go.organizations_discovery.impl.data.entities.network.chat

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The reply of order-taxi-messenger/v1/organizations/create: the id of the chat opened with the
 * organization; blank when none was opened.
 */
@KotlinGsonModel
class OrganizationCreateChatResponse(
    @JsonField("chat_id")
    val chatId: String = "",
)
