package ru.yandex.taxi.summary.promotions.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The body of the promos-on-summary request (SummaryPromotionsApi). No code builds it yet, so it
 * holds no fields.
 */
@KotlinGsonModel
class SummaryPromotionsParam
