package com.yandex.go.organizations_discovery.impl.data.entities.network.card

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The body of the organization card request (layers/v1/places/organizations/card). No code builds
 * it with fields yet, so it holds none.
 */
@KotlinGsonModel
class OrganizationCardRequestParams
