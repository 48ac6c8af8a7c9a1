package com.yandex.go.organizations_discovery.impl.data.entities.network.card

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The body of a request about the user's review of an organization (e.g. deleting it). No code
 * builds it with fields yet, so it holds none.
 */
@KotlinGsonModel
class UserReviewRequestParams
