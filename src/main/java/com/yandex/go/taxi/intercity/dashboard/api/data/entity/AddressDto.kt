/*
 * Models one address as a sealed hierarchy tagged by the serialized "type" field. Each AddressType
 * constant names the subclass it stands for, so a type value and its concrete DTO stay paired, and
 * Unsupported is the declared default class.
 */
package com.yandex.go.taxi.intercity.dashboard.api.data.entity

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.TypedValueProvider

@BaseGsonModel(defaultClass = AddressDto.Unsupported::class)
@KotlinGsonModel
sealed class AddressDto(
    @BaseGsonModelTypeField
    @JsonField("type")
    private val type: AddressType
) {

    /**
     * The point list is empty when absent, so code reading it must not assume two coordinates are
     * present.
     */
    @KotlinGsonModel
    data class Coordinates(
        @JsonField("point") val point: List<Double> = emptyList()
    ) : AddressDto(AddressType.COORDINATES)

    @KotlinGsonModel
    data class Clarification(
        @JsonField("geo_area") val geoArea: String = ""
    ) : AddressDto(AddressType.CLARIFICATION)

    @KotlinGsonInstance
    object CurrentA : AddressDto(AddressType.CURRENT_A)

    @KotlinGsonInstance
    object Unsupported : AddressDto(AddressType.UNSUPPORTED)

    /**
     * A new subclass needs a matching constant here; UNSUPPORTED has no serialized name of its
     * own.
     */
    enum class AddressType(override val type: Class<out AddressDto>) : TypedValueProvider {
        @SerializedName("coordinates")
        COORDINATES(Coordinates::class.java),

        @SerializedName("clarification")
        CLARIFICATION(Clarification::class.java),

        @SerializedName("current_a")
        CURRENT_A(CurrentA::class.java),

        UNSUPPORTED(Unsupported::class.java);
    }
}
