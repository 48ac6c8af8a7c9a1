/*
 * JSON model holding two optional overrides for the summary step, an order button override and an
 * ordering-step modal; each is null when absent.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OptionalJsonField

@KotlinGsonModel
internal data class SummaryPropertiesStep(
    @OptionalJsonField("order_button_override")
    val orderButtonOverride: OrderButtonOverride? = null,
    @OptionalJsonField("order_step_modal")
    val orderingStepModal: OrderStepModal? = null,
)
