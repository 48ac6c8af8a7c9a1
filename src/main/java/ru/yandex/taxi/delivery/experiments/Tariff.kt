package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * One entry of the "tariffs" list of the delivery requirements block experiment. The app reads
 * none of its keys, so none are kept.
 */
@KotlinGsonModel
class Tariff
