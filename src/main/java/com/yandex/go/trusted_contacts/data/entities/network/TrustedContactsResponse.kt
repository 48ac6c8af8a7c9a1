package com.yandex.go.trusted_contacts.data.entities.network

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Only deleteSettingsDto is nullable and uses SerializedName instead of JsonField; other fields default to
 * 0, empty lists or default DTOs.
 */
@KotlinGsonModel
internal data class TrustedContactsResponse(
    @JsonField("max_trusted_contacts")
    val maxTrustedContacts: Int = 0,
    @JsonField("trusted_contacts")
    val trustedContacts: List<TrustedContactDto> = emptyList(),
    @JsonField("trusting_contacts")
    val trustingContacts: List<TrustingContactDto> = emptyList(),
    @JsonField("share_settings")
    val shareSettingsDto: ShareSettingsDto = ShareSettingsDto(),
    @JsonField("main_screen_config")
    val screenConfigDto: ScreenConfigDto = ScreenConfigDto(),
    @SerializedName("delete_settings")
    val deleteSettingsDto: DeleteSettingsDto? = null
)
