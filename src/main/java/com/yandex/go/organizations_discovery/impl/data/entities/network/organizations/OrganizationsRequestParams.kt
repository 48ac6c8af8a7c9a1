package com.yandex.go.organizations_discovery.impl.data.entities.network.organizations

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The body of the organizations list request (layers/v1/places/organizations/list). No code builds
 * it with fields yet, so it holds none.
 */
@KotlinGsonModel
class OrganizationsRequestParams
