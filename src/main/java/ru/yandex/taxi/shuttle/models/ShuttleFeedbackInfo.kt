/*
 * Feedback form for a shuttle order with a title, choices, a comment placeholder and a rating
 * block. The title property reads the title_text key, and absent lists default to empty.
 */
package ru.yandex.taxi.shuttle.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class ShuttleFeedbackInfo(
    @JsonField("title_text") val title: String = "",
    @JsonField("choices") val choices: List<ShuttleFeedbackChoice> = emptyList(),
    @JsonField("comment_placeholder") val commentPlaceholder: String = "",
    @JsonField("rating") val rating: ShuttleFeedbackRating = ShuttleFeedbackRating()
)
