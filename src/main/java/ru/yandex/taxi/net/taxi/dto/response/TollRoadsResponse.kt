/*
 * Carries the toll-road data of a response, with a default for each field and a shared EMPTY
 * instance.
 */
package ru.yandex.taxi.net.taxi.dto.response

import com.google.gson.annotations.SerializedName
import com.yandex.go.zone.dto.objects.TollRoadsUi
import com.yandex.go.zone.dto.objects.Unknown

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.TollRoadsAvailability

@KotlinGsonModel
class TollRoadsResponse {

    /**
     * Nullable with a null default, unlike autoPayment's false, so a value left untouched reads as
     * neither yes nor no.
     */
    @SerializedName("has_tolls")
    val hasTolls: Boolean? = null

    @JsonField(JK_AVAILABLE)
    val available: TollRoadsAvailability = TollRoadsAvailability.DISABLED

    @JsonField(JK_UI)
    val ui: TollRoadsUi = Unknown

    @JsonField(JK_PRICE)
    val price: String = ""

    @JsonField(JK_AUTO_PAYMENT)
    val autoPayment: Boolean = false

    companion object {
        private const val JK_AVAILABLE = "available"
        private const val JK_UI = "ui"
        private const val JK_PRICE = "price"
        private const val JK_AUTO_PAYMENT = "auto_payment"

        /**
         * There is no equals override, so a comparison with EMPTY is by reference and only this
         * very instance matches it.
         */
        @JvmField
        val EMPTY = TollRoadsResponse()
    }
}
