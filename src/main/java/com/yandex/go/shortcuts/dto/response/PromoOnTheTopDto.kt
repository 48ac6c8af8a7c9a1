/*
 * Models a promo entry read from JSON with an id, a meta type, formatted title and subtitle,
 * optional lead and trail images, an action, optional buttons and a show policy; the images and
 * buttons are nested types.
 */
package com.yandex.go.shortcuts.dto.response

import com.yandex.go.dto.response.Action
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.communications.model.ShowPolicy
import unnamed.JsonField
import unnamed.OptionalJsonField

/**
 * The subtitle defaults to the title argument, so a Kotlin call that omits it repeats the title,
 * while an explicit null leaves it empty; action is marked optional yet is non-null and falls back
 * to Action.None.
 */
@KotlinGsonModel
data class PromoOnTheTopDto(
    @field:JsonField("id")
    val id: String = "",
    @field:JsonField("meta_type")
    val metaType: String = "",
    @field:JsonField("title")
    val title: FormattedText = FormattedText.EMPTY,
    @field:OptionalJsonField("subtitle")
    val subtitle: FormattedText? = title,
    @field:OptionalJsonField("trail")
    val trail: PromoImageDto? = null,
    @field:OptionalJsonField("lead")
    val lead: PromoImageDto? = null,
    @field:OptionalJsonField("action")
    val action: Action = Action.None,
    @field:OptionalJsonField("buttons")
    val buttons: List<PromoButtonDto>? = null,
    @field:OptionalJsonField("show_policy")
    val showPolicy: ShowPolicy? = null
) {
    @KotlinGsonModel
    data class PromoImageDto(
        @field:JsonField("image_tag")
        val imageTag: String = "",
        @field:OptionalJsonField("color")
        val color: String? = null
    )

    /**
     * Each button carries its own action, which defaults to Action.None just like the parent's.
     */
    @KotlinGsonModel
    data class PromoButtonDto(
        @field:JsonField("title")
        val title: FormattedText = FormattedText.EMPTY,
        @field:OptionalJsonField("background_color")
        val backgroundColor: String? = null,
        @field:JsonField("action")
        val action: Action = Action.None,
    )
}
