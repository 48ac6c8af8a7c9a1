/*
 * Groups three response models: tags, achievements and plain texts. Each carries an id, a nullable
 * title and a list of integers under "visible_on_ratings". They differ only in extra payload: a
 * tag adds an icon tag string, and an achievement adds a nested pair of nullable image tags.
 */
package com.yandex.go.taxi.order.models.api.response.rating_reasons

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Holds no state of its own and only groups the nested models, so each one is parsed on its own.
 */
class RatingReasonBadgeDto {

    @KotlinGsonModel
    data class Tag(
        @JsonField("id")
        val id: String = "",
        @SerializedName("title")
        val title: String? = null,
        @JsonField("visible_on_ratings")
        val visibleOnRatings: List<Int> = emptyList(),
        @JsonField("icon_tag")
        val iconTag: String = ""
    )

    @KotlinGsonModel
    data class Achievement(
        @JsonField("id")
        val id: String = "",
        @SerializedName("title")
        val title: String? = null,
        @JsonField("visible_on_ratings")
        val visibleOnRatings: List<Int> = emptyList(),
        @SerializedName("images")
        val images: Images? = null
    ) {
        /**
         * Both tags are nullable, so an achievement may carry the active image, the inactive one,
         * both or neither.
         */
        @KotlinGsonModel
        data class Images(
            @JsonField("active_image_tag")
            val activeImageTag: String? = null,
            @SerializedName("inactive_image_tag")
            val inactiveImageTag: String? = null
        )
    }

    @KotlinGsonModel
    data class Text(
        @JsonField("id")
        val id: String = "",
        @SerializedName("title")
        val title: String? = null,
        @JsonField("visible_on_ratings")
        val visibleOnRatings: List<Int> = emptyList()
    )
}
