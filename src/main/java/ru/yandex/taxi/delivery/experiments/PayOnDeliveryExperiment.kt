/*
 * Gson model of the pay-on-delivery experiment, grouping nested DTOs for the toggle, delivery
 * form, payment selector screen and two alerts, plus lists of tariff classes, prohibited payment
 * methods and allowed corp types. Each nested field defaults to a fresh default-constructed DTO,
 * so an instance built from defaults has no null nested objects to check.
 */
package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.OptionalJsonField

@KotlinGsonModel
data class PayOnDeliveryExperiment(
    @JsonField("enabled") val enabled: Boolean = false,
    @JsonField("l10n") override val l10n: Map<String, String> = emptyMap(),
    @JsonField("toggle") val toggle: ToggleDto = ToggleDto(),
    @JsonField("delivery_form") val deliveryForm: DeliveryFormDto = DeliveryFormDto(),
    @JsonField("payment_selector_screen") val paymentSelectorScreen: PaymentSelectorScreenDto = PaymentSelectorScreenDto(),
    @JsonField("multipoints_alert") val multipointsAlert: MultipointsAlertDto = MultipointsAlertDto(),
    @JsonField("prohibited_payment_method_alert") val prohibitedPaymentMethodAlert: ProhibitedPaymentAlertDto = ProhibitedPaymentAlertDto(),
    @JsonField("tariff_classes") val tariffClasses: List<String> = emptyList(),
    @JsonField("prohibited_payment_methods") val prohibitedPaymentMethods: List<String> = emptyList(),
    @OptionalJsonField("allowed_corp_types") val allowedCorpTypes: List<String> = emptyList(),
) : ExperimentModel, ModelWithLocale {

    companion object {
        val DEFAULT = PayOnDeliveryExperiment()
    }
}
