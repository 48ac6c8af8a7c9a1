/*
 * Response model that pairs a nullable title text with the integer list under
 * "visible_on_ratings", which is empty by default.
 */
package com.yandex.go.taxi.order.models.api.response.rating_reasons

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class RatingReasonsTitleDto(
    @SerializedName("text")
    val text: String? = null,
    @JsonField("visible_on_ratings")
    val visibleOnRatings: List<Int> = emptyList()
)
