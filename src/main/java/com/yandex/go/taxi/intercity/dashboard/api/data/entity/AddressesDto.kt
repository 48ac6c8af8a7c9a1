/*
 * Pairs a start and a destination address; either point missing from the data falls back to
 * AddressDto.Unsupported.
 */
package com.yandex.go.taxi.intercity.dashboard.api.data.entity

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class AddressesDto(
    @JsonField("point_a")
    val pointA: AddressDto = AddressDto.Unsupported,

    @JsonField("point_b")
    val pointB: AddressDto = AddressDto.Unsupported
) {
    companion object {
        val EMPTY = AddressesDto()

        /**
         * Unlike EMPTY, sets point A to CurrentA while point B stays Unsupported.
         */
        val DEFAULT = AddressesDto(
            pointA = AddressDto.CurrentA,
            pointB = AddressDto.Unsupported
        )
    }
}
