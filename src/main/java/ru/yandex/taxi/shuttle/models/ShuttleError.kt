/*
 * Gson-mapped shuttle error, where code defaults to "error". The message property sits outside the
 * constructor, so only deserialization can give it a non-null value.
 */
package ru.yandex.taxi.shuttle.models

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class ShuttleError(
    @JsonField("code") val code: String = "error"
) {
    @SerializedName("message")
    val message: String? = null
}
