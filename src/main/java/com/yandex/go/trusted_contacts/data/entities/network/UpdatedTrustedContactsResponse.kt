package com.yandex.go.trusted_contacts.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * Only modalContent is nullable and uses rp00; trustedContact defaults to an all-empty DTO.
 */
@KotlinGsonModel
internal data class UpdatedTrustedContactsResponse(
    @JsonField("trusted_contact")
    val trustedContact: TrustedContactDto = TrustedContactDto(),
    @rp00("modal_content")
    val modalContent: ModalContentDto? = null
)
