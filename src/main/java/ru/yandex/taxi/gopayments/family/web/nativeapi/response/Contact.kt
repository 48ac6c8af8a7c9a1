/*
 * Models one contact as a phone string and an optional name; the name is bound through Gson's
 * SerializedName and may be null.
 */
package ru.yandex.taxi.gopayments.family.web.nativeapi.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class Contact(
    @JsonField("phone") val phone: String = "",
    @SerializedName("name") val name: String? = null,
)
