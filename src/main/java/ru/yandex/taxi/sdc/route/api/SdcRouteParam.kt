package ru.yandex.taxi.sdc.route.api

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/** The body of a self-driving route request: the businesses whose route is asked for. */
@KotlinGsonModel
data class SdcRouteParam(
    @field:JsonField("business_ids")
    val businessIds: List<String?> = emptyList(),
)
