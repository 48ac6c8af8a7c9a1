/*
 * Models a postcard as two strings, a background and a text, both empty by default.
 */
package ru.yandex.taxi.gopayments.family.web.nativeapi.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class Postcard(
    @JsonField("background") val background: String = "",
    @JsonField("text") val text: String = "",
)
