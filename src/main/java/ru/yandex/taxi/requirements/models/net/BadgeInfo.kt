/*
 * Holds a badge type string and its view, each with a default when absent.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class BadgeInfo(
    @JsonField("type")
    val type: String = "",
    @JsonField("badge_view")
    val badgeView: BadgeView = BadgeView()
)
