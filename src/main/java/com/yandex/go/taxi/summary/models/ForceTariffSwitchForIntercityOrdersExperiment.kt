/*
 * Holds tariff switching settings: an enabled flag, a white list, a target tariff and a priority
 * list. Three flags permit a switch despite unavailable requirements, an unavailable payment
 * method or a missing destination.
 */
package com.yandex.go.taxi.summary.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField

/**
 * prioritizedTariffs defaults to whiteList, which works only because whiteList is declared
 * earlier. Built with whiteList = ["a","b"] and no prioritizedTariffs, both hold ["a","b"].
 */
@KotlinGsonModel
data class ForceTariffSwitchForIntercityOrdersExperiment(
    @JsonField("enabled")
    val enabled: Boolean = false,
    @JsonField("white_list")
    val whiteList: List<String> = emptyList(),
    @JsonField("target_tariff")
    val targetTariff: String = "",
    @JsonField("prioritized_tariffs")
    val prioritizedTariffs: List<String> = whiteList,
    @JsonField("can_switch_with_unavailable_requirements")
    val canSwitchWithUnavailableRequirements: Boolean = false,
    @JsonField("can_switch_with_unavailable_payment_method")
    val canSwitchWithUnavailablePaymentMethod: Boolean = false,
    @JsonField("can_switch_without_destination")
    val canSwitchWithoutDestination: Boolean = false
) : ExperimentModel {

    companion object {
        /**
         * DEFAULT is disabled, with empty lists, an empty target tariff and every permission flag
         * false.
         */
        val DEFAULT = ForceTariffSwitchForIntercityOrdersExperiment()
    }
}
