package com.yandex.go.taxi.order.models.api.response.typed_experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.JsonField

/**
 * Walking route shown during an order: per order status, a rule names the point the route leads
 * to.
 */
@KotlinGsonModel
class WalkRouteOrderExperiment(
    @field:JsonField("enabled")
    override val enabled: Boolean = false,
) : BaseExperiment() {

    class OrderStatusRule {
        /** The point a rule's walking route leads to. */
        enum class Target {
            CAR,
            POINT_A,
            POINT_B,
            END_OF_DRIVING_ROUTE,
            USER_LOCATION,
            CHECK_IN_ZONE,
        }
    }
}
