package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AddressFlowDto

/**
 * Открытие карты для выбора адреса; both fields are optional.
 */
@JsonClass(generateAdapter = true)
public data class OpenMapActionDto(
    /** Flow of the address choice */
    @Json(name = "address_flow")
    @JvmField
    public val addressFlow: AddressFlowDto?,
    /** Label for the metrics */
    @Json(name = "metrica_label")
    @JvmField
    public val metricaLabel: String?,
)
