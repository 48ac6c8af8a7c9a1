/*
 * Network response for the user photo state: a title defaulting to FormattedText.DEFAULT, a
 * subtitle and status text that may be null, the photo itself, and the buttons shown with it,
 * which are empty by default.
 */
package com.yandex.go.data.entities.network

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.user_photo_uploading.models.UserPhotoDto
import unnamed.JsonField

@KotlinGsonModel
data class UserPhotoStateResponse(
    @JsonField("title")
    val title: FormattedText = FormattedText.DEFAULT,

    @SerializedName("subtitle")
    val subtitle: FormattedText? = null,

    @SerializedName("status_text")
    val statusText: FormattedText? = null,

    @JsonField("photo")
    val photo: UserPhotoDto = UserPhotoDto(),

    @JsonField("buttons")
    val buttons: List<UserPhotoButtonDto> = emptyList()
)
