package ru.yandex.taxi.gopayments.family.web.nativeapi.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * Phone defaults to an empty string; name stays null when absent.
 */
@KotlinGsonModel
data class Contact(
    @JsonField("phone") val phone: String = "",
    @rp00("name") val name: String? = null,
)
