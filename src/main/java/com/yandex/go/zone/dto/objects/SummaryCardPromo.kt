/*
 * JSON model for a promo card. It holds text, an icon tag, a button label, an optional bullet
 * list, and a ShowPolicy that pairs an id with a maximum show count.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
internal data class SummaryCardPromo(
    @JsonField("type")
    val type: String = "",
    @JsonField("icon_image_tag")
    val iconImageTag: String = "",
    @JsonField("title")
    val title: String = "",
    @JsonField("subtitle")
    val subtitle: String = "",
    @JsonField("button_text")
    val buttonText: String = "",
    @JsonField("bullets")
    val bullets: List<Bullet>? = emptyList(),
    @JsonField("show_policy")
    val showPolicy: ShowPolicy = ShowPolicy(),
) {

    @KotlinGsonModel
    internal data class ShowPolicy(
        @JsonField("id")
        val id: String = "",
        @JsonField("max_show_count")
        val maxShowCount: Int = 0,
    )

    /**
     * Without an explicit subtitle the constructor reuses title, so a bullet built from a title
     * alone stores the same text in both fields.
     */
    @KotlinGsonModel
    internal data class Bullet(
        @JsonField("title")
        val title: FormattedText = FormattedText.EMPTY,
        @JsonField("subtitle")
        val subtitle: FormattedText = title,
        @JsonField("icon_tag")
        val iconTag: String = "",
    )
}
