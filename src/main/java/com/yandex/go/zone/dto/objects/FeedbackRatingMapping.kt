/*
 * Describes how one rating value maps to feedback choices: the badges offered, how they are shown,
 * the choice title, an optional comment placeholder and layout flags. Every field has a default,
 * so a missing value falls back to no badges, empty text, rating 0 or the default layout.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class FeedbackRatingMapping(
    @JsonField("badges") val badges: List<String> = emptyList(),
    @JsonField("badges_type") val badgesType: FeedbackBadgeChoice.Type = FeedbackBadgeChoice.Type.TEXT,
    @JsonField("choice_title") val choiceTitle: String = "",
    @SerializedName("comment_placeholder") val commentPlaceholder: String? = null,
    @JsonField("rating") val rating: Int = 0,
    @JsonField("layout_options") val layoutOptions: LayoutOptions = LayoutOptions.DEFAULT
) {

    @KotlinGsonModel
    data class LayoutOptions(
        @JsonField("show_text_hint") val showTextHint: Boolean = true,
        @JsonField("show_text_comment_input") val showTextCommentInput: Boolean = true,
        @JsonField("choice_title_before_badges") val choiceTitleBeforeBadges: Boolean = true,
        @JsonField("show_survey_question") val showSurveyQuestion: Boolean = true
    ) {
        /**
         * DEFAULT is one shared instance with every layout flag true, and it is reused wherever no
         * layout options are given.
         */
        companion object {
            val DEFAULT = LayoutOptions()
        }
    }
}
