/*
 * Holds a user photo's id, url and status, mapped from the JSON keys id, url and status, each with
 * an empty-string default.
 */
package ru.yandex.taxi.user_photo_uploading.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class UserPhotoDto(
    @JsonField("id") val photoId: String = "",
    @JsonField("url") val url: String = "",
    @JsonField("status") val status: String = ""
) {
    override fun toString(): String = "UserPhotoDto(id=$photoId, url=$url, status=$status)"
}
