package com.yandex.go.trusted_contacts.data.entities.network

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Only modalContent is nullable and uses SerializedName; trustedContact defaults to an all-empty DTO.
 */
@KotlinGsonModel
internal data class UpdatedTrustedContactsResponse(
    @JsonField("trusted_contact")
    val trustedContact: TrustedContactDto = TrustedContactDto(),
    @SerializedName("modal_content")
    val modalContent: ModalContentDto? = null
)
