package ru.yandex.taxi.gopayments.family.web.nativeapi.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * Postcard defaults to an empty Postcard, though the type still allows null.
 */
@KotlinGsonModel
data class PostcardInfoResponse(
    @JsonField("contacts") val contacts: List<Contact> = emptyList(),
    @rp00("postcard") val postcard: Postcard? = Postcard(),
)
