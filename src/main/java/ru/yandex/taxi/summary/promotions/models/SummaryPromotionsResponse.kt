package ru.yandex.taxi.summary.promotions.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The promotions shown on the order summary (inapp-communications/promos-on-summary). No code
 * reads its fields yet, so it holds none; [Placement] names where a promotion is asked for.
 */
@KotlinGsonModel
class SummaryPromotionsResponse {

    /** A place on the summary screen that promotions are requested for. */
    enum class Placement {
        ORDER_BUTTON,
    }
}
