/*
 * Map bubble data with a nullable icon Image, a title and a selected-state title that both default
 * to empty, and a nullable Badge.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.JsonField

@KotlinGsonModel
class MapBubble(
    @SerializedName("icon")
    val icon: Image? = null,
    @JsonField("title")
    val title: String = "",
    @JsonField("selected_title")
    val selectedTitle: String = "",
    @SerializedName("badge")
    val badge: Badge? = null
)
