/*
 * Photo upload response with url and status strings, both empty by default.
 */
package com.yandex.go.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class UserUploadPhotoResponse(
    @JsonField("url")
    val url: String = "",

    @JsonField("status")
    val status: String = ""
)
