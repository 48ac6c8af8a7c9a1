/*
 * Holds a driver's avatar image and profile photo, with Image.EMPTY as the fallback for both.
 */
package com.yandex.go.taxi.order.models.api.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.JsonField

@KotlinGsonModel
data class DriverPictures(
        @JsonField("avatar_image")
        val avatarImage: Image = Image.EMPTY,
        @JsonField("profile_photo")
        val profilePhoto: Image = avatarImage
) {
    companion object {
        val EMPTY = DriverPictures()
    }
}
