/*
 * Describes a shortcut modal with a title, text, image tag, footer buttons and an optional show
 * policy.
 */
package ru.yandex.taxi.surge.models.dto

import com.google.gson.annotations.SerializedName
import com.yandex.go.taxi.order.models.api.cancel.Buttons
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * When built without text, the text takes the title; showPolicy stays null when absent.
 */
@KotlinGsonModel
class SurgeShortcutModal(
    @SerializedName("show_policy") val showPolicy: ShowPolicy? = null,
    @JsonField("title") val title: FormattedText = FormattedText.EMPTY,
    @JsonField("text") val text: FormattedText = title,
    @JsonField("image_tag") val imageTag: String = "",
    @JsonField("buttons_footer") val buttonsFooter: Buttons = Buttons(),
) {
    @KotlinGsonModel
    class ShowPolicy {
        /**
         * Nullable, so null means the response set no tap limit.
         */
        @SerializedName("max_action_taps_count")
        val maxActionTapsCount: Int? = null
    }
}
