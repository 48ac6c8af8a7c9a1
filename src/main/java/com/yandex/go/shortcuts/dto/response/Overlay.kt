/*
 * Holds the JSON model of an overlay: show policy, type, text and colour strings, image tag,
 * background, shape, formatted text and a list of info items.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.OverlayType
import unnamed.ShapeType

/**
 * Every property has a default, so Overlay() gives a STATIC_TEXT overlay with empty strings, an
 * UNSUPPORTED shape and no info items.
 */
@KotlinGsonModel
data class Overlay(
    @JsonField("show_policy")
    val showPolicy: ShowPolicy = ShowPolicy.DEFAULT,
    @JsonField("type")
    val type: OverlayType = OverlayType.STATIC_TEXT,
    @JsonField("text")
    val text: String = "",
    @JsonField("text_color")
    val textColor: String = "",
    @JsonField("image_tag")
    val imageTag: String = "",
    @JsonField("background")
    val background: Background = Background(),
    @JsonField("shape")
    val shape: ShapeType = ShapeType.UNSUPPORTED,
    @JsonField("attributed_text")
    val attributedText: FormattedText = FormattedText.DEFAULT,
    @JsonField("info")
    val info: List<ShortcutInfoListItem> = emptyList(),
)
