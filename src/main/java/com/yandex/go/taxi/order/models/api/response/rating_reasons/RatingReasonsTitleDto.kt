package com.yandex.go.taxi.order.models.api.response.rating_reasons

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * text defaults to null and visibleOnRatings to an empty list.
 */
@KotlinGsonModel
data class RatingReasonsTitleDto(
    @rp00("text")
    val text: String? = null,
    @JsonField("visible_on_ratings")
    val visibleOnRatings: List<Int> = emptyList()
)
