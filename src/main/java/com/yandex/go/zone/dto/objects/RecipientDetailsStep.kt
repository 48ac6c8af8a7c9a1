package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.rp00

/**
 * Stays null unless a value is given.
 */
@KotlinGsonModel
data class RecipientDetailsStep(
    @rp00("order_button_override")
    val orderButtonOverride: OrderButtonOverride? = null,
)
