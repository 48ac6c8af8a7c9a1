/*
 * Gson model carrying a sticker style that falls back to StickersStyle.Unknown; DEFAULT is one
 * shared instance with that fallback.
 */
package ru.yandex.taxi.shortcuts.dto.response.superapp

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.StickersStyle

@KotlinGsonModel
data class StickersContext(
    @JsonField("style")
    val style: StickersStyle = StickersStyle.Unknown,

) {
    companion object {
        val DEFAULT = StickersContext()
    }
}
