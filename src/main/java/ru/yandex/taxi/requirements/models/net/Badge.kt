/*
 * Pairs a badge's view data, read from "view", with its show policy; both have defaults.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class Badge(
    @JsonField("view")
    val info: BadgeInfo = BadgeInfo(),
    @JsonField("show_policy")
    val showPolicy: ShowPolicy = ShowPolicy()
)
