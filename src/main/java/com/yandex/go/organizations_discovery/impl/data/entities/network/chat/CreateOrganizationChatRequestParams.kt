package com.yandex.go.organizations_discovery.impl.data.entities.network.chat

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The body of order-taxi-messenger/v1/organizations/create, which opens a chat with an
 * organization. No code builds it with fields yet, so it holds none.
 */
@KotlinGsonModel
class CreateOrganizationChatRequestParams
