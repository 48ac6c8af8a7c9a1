/*
 * Decides whether the order details button applies to an order status, using an enabled flag and a
 * list of status names.
 */
package ru.yandex.taxi.net.taxi.dto.response.typed_experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.`object`.DriveState
import unnamed.ExperimentSettings
import unnamed.JsonField

@KotlinGsonModel
class OrderDetailsButtonExperiment(
    @JsonField("enabled")
    val enabled: Boolean = false,
    @JsonField("order_statuses")
    val orderStatuses: List<String> = emptyList()
) : ExperimentSettings {

    /**
     * Compares each listed name with status.toString(), so names must match that text exactly;
     * returns false when disabled or when the list is empty.
     */
    fun matchesOrderStatus(status: DriveState): Boolean {
        return enabled && orderStatuses.any { it == status.toString() }
    }

    companion object {

        val defaultInstance = OrderDetailsButtonExperiment()
    }
}
