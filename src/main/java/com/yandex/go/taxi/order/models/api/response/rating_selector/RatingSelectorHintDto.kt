/*
 * Same shape as the rating reasons title model: a nullable text plus an integer list under
 * "visible_on_ratings", empty by default.
 */
package com.yandex.go.taxi.order.models.api.response.rating_selector

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class RatingSelectorHintDto(
    @SerializedName("text")
    val text: String? = null,
    @JsonField("visible_on_ratings")
    val visibleOnRatings: List<Int> = emptyList()
)
