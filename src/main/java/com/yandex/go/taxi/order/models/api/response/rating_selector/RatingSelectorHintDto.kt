package com.yandex.go.taxi.order.models.api.response.rating_selector

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * Same shape as RatingReasonsTitleDto.
 */
@KotlinGsonModel
data class RatingSelectorHintDto(
    @rp00("text")
    val text: String? = null,
    @JsonField("visible_on_ratings")
    val visibleOnRatings: List<Int> = emptyList()
)
