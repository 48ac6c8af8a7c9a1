/*
 * Network model of a photo button: its texts and colors default to empty strings, while action is
 * nullable, so a button can carry no action.
 */
package com.yandex.go.data.entities.network

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PhotoAction

@KotlinGsonModel
data class UserPhotoButtonDto(
    @JsonField("text")
    val text: String = "",

    @JsonField("unavailable_text")
    val unavailableText: String = "",

    @SerializedName("action")
    val action: PhotoAction? = null,

    @JsonField("color")
    val color: String = "",

    @JsonField("text_color")
    val textColor: String = ""
)
