package com.yandex.go.organizations_discovery.impl.data.entities.network.organizations

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * One page of organizations, as the server sends it. No code reads its fields yet, so it holds
 * none.
 */
@KotlinGsonModel
class OrganizationsResponse
