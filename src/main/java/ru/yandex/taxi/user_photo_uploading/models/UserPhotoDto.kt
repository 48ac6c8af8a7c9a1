package ru.yandex.taxi.user_photo_uploading.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.m6q

/**
 * Gson model whose fields all default to empty strings.
 */
@KotlinGsonModel
data class UserPhotoDto(
    @m6q("id") val photoId: String = "",
    @m6q("url") val url: String = "",
    @m6q("status") val status: String = ""
) {
    /**
     * Labels photoId as id, the same key it is read from in JSON.
     */
    override fun toString(): String = "UserPhotoDto(id=$photoId, url=$url, status=$status)"
}
