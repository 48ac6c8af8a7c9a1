/*
 * Wraps one TrustedContactDto under the trusted_contact JSON key.
 */
package com.yandex.go.trusted_contacts.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Built without arguments, it holds an all-empty contact.
 */
@KotlinGsonModel
internal data class TrustedContactsPutRequest(
    @JsonField("trusted_contact")
    val trustedContact: TrustedContactDto = TrustedContactDto()
)
