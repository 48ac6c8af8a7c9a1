/*
 * Maps one trusted contact and its chosen share settings to JSON fields. TrustedContactsResponse
 * lists these, and the PUT request and update response each carry one.
 */
package com.yandex.go.trusted_contacts.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Every field has a default, so a no-argument instance has empty strings and an empty switch list.
 */
@KotlinGsonModel
internal data class TrustedContactDto(
    @JsonField("id")
    val id: String = "",
    @JsonField("name")
    val name: String = "",
    @JsonField("phone_number")
    val phoneNumber: String = "",
    @JsonField("selected_share_settings_option")
    val selectedShareSettingsOption: String = "",
    @JsonField("selected_share_settings_switches")
    val selectedShareSettingsSwitches: List<String> = emptyList()
)
