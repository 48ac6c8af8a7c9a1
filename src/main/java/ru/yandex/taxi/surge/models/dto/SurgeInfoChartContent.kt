package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The chart item of the surge info screen. The app reads none of its fields, so it keeps none.
 */
@KotlinGsonModel
class SurgeInfoChartContent
