/*
 * Hooks into Gson's reading of CargoType to recover a value when the regular adapter yields null
 * for a numeric JSON value.
 */
package ru.yandex.taxi.gopayments.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import ru.yandex.taxi.common_models.net.adapter.InterceptingTypeAdapterFactory
import unnamed.PaymentKind
import unnamed.CargoType

class `PaymentMethod$AdapterFactory` :
    InterceptingTypeAdapterFactory<CargoType>(CargoType::class.java) {

    override fun postProcessRead(
        gson: Gson,
        out: CargoType?,
        tree: JsonElement,
    ): CargoType? {
        // Only a null result from a primitive tree holding a number is remapped; anything else passes
        // through unchanged.
        return if (out == null && tree is JsonPrimitive && tree.asJsonPrimitive.isNumber) {
            // asInt truncates a fractional number, so 2.7 becomes id 2.
            val id = tree.asJsonPrimitive.asInt
            // A CargoType whose id matches wins. Otherwise id -1 falls back to the wallet kind,
            // and any other id, such as 42, falls back to the card kind.
            val kind =
                CargoType.values().firstOrNull { it.id == id } ?: if (id == -1) {
                    PaymentKind.WALLET_KIND
                } else {
                    PaymentKind.CARD_KIND
                }
            // asType turns the chosen kind into the CargoType that is returned.
            kind.asType()
        } else {
            out
        }
    }
}
