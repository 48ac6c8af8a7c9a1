/*
 * Pairs a contact list with a postcard; the postcard defaults to an empty Postcard but is
 * nullable, so readers must handle null.
 */
package ru.yandex.taxi.gopayments.family.web.nativeapi.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class PostcardInfoResponse(
    @JsonField("contacts") val contacts: List<Contact> = emptyList(),
    @SerializedName("postcard") val postcard: Postcard? = Postcard(),
)
