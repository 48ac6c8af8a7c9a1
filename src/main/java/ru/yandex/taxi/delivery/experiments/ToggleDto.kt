package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The "toggle" block of the pay-on-delivery experiment. The app reads none of its keys, so none
 * are kept.
 */
@KotlinGsonModel
class ToggleDto
