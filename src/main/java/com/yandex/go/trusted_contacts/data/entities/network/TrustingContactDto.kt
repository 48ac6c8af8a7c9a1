/*
 * Describes a trusting contact by id, name and phone number, as listed in TrustedContactsResponse.
 */
package com.yandex.go.trusted_contacts.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Unlike TrustedContactDto, it has no share settings, and every field defaults to empty.
 */
@KotlinGsonModel
internal data class TrustingContactDto(
    @JsonField("id")
    val id: String = "",
    @JsonField("name")
    val name: String = "",
    @JsonField("phone_number")
    val phoneNumber: String = ""
)
