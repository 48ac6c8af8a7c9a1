package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The "delivery_form" block of the pay-on-delivery experiment. The app reads none of its keys, so
 * none are kept.
 */
@KotlinGsonModel
class DeliveryFormDto
