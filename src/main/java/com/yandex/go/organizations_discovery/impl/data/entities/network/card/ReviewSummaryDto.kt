package com.yandex.go.organizations_discovery.impl.data.entities.network.card

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The review summary an organization card response brings. No code reads its fields yet, so it
 * holds none.
 */
@KotlinGsonModel
class ReviewSummaryDto
