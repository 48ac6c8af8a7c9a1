/*
 * Parses the nearest-parks response, whose objects array becomes the parks list, and maps each
 * park into the NearestPark domain model.
 */
package com.yandex.go.parks.nearest.data.network.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import com.yandex.go.parks.nearest.api.NearestPark
import unnamed.formatPhone

@KotlinGsonModel
internal class NearestParksResponse(
    @JsonField("objects") val parks: List<Park> = emptyList(),
) {

    @KotlinGsonModel
    class Park(
        @JsonField("name") val name: String = "",
        @JsonField("phone") val phone: String = "",
    ) {

        /**
         * Keeps the raw phone and adds a copy passed through formatPhone; a missing phone stays an
         * empty string.
         */
        fun toDomainModel(): NearestPark =
            NearestPark(
                name = name,
                phone = phone,
                formattedPhone = phone.formatPhone(),
            )
    }
}
