/*
 * Wraps a list of Contact entries read from the JSON key "contacts", with no contacts by default.
 */
package ru.yandex.taxi.gopayments.family.web.nativeapi.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class ChooseContactsInfoResponse(
    @JsonField("contacts") val contacts: List<Contact> = emptyList(),
)
