/*
 * Wraps an AddressDetailsConfigValueDto under the required JSON key "value" as a StoredConfigItem.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import unnamed.StoredConfigItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AddressDetailsConfigItemDto(
    @JvmField val value: AddressDetailsConfigValueDto,
) : StoredConfigItem
