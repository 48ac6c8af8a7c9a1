package com.yandex.go.organizations_discovery.impl.data.entities.network.card

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The full card of one organization, as the server sends it. No code reads its fields yet, so it
 * holds none.
 */
@KotlinGsonModel
class OrganizationCardResponse
