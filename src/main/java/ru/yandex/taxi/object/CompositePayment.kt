/*
 * Parses a payment made of a base part and an optional complementary part. Gson sends every
 * CompositePayment through Adapter, which handles three input shapes. A missing or invalid base is
 * replaced with Payment.DEFAULT, so basePayment is never null for readers.
 */
package ru.yandex.taxi.`object`

import com.google.gson.annotations.JsonAdapter

import java.lang.reflect.Type

import com.google.gson.JsonDeserializationContext as CheckoutStateHolder
import com.google.gson.JsonDeserializer as ParsedJsonDeserializer
import com.google.gson.JsonElement as ParsedJsonElement
import com.google.gson.JsonObject as ParsedJsonObject
import com.google.gson.annotations.SerializedName
import unnamed.Payment

@JsonAdapter(CompositePayment.Adapter::class)
class CompositePayment(
        @SerializedName("base") private val rawBasePayment: Payment?,
        @SerializedName("complement") val complementaryPayment: Payment?
) {

    /**
     * The raw base can be null only when the object is built outside Adapter, and this getter then
     * substitutes Payment.DEFAULT.
     */
    val basePayment: Payment
        get() = rawBasePayment ?: Payment.DEFAULT

    class Adapter : ParsedJsonDeserializer<CompositePayment> {
        public override fun deserialize(
                jsonElement: ParsedJsonElement,
                type: Type,
                context: CheckoutStateHolder
        ): CompositePayment =
                if (jsonElement !is ParsedJsonObject) {
                    // Arrays and primitives land here and all share the single DEFAULT instance.
                    DEFAULT
                } else if (jsonElement.getAsJsonObject().get(BASE_PROP) == null) {
                    // No "base" member: the whole object is treated as the base payment
                    val payment: Payment? = context.deserialize(jsonElement, Payment::class.java)
                    val basePayment = if (payment == null || !payment.isValid) Payment.DEFAULT else payment
                    CompositePayment(basePayment, null)
                } else {
                    // A present base member, even a JSON null, takes this branch. For example,
                    // {"base":{...},"complement":{...}} yields both parts, and the complement is
                    // kept as parsed with no isValid check.
                    val payment: Payment? = context.deserialize(jsonElement.getAsJsonObject().get(BASE_PROP), Payment::class.java)
                    val basePayment = if (payment == null || !payment.isValid) Payment.DEFAULT else payment
                    val complementElement = jsonElement.getAsJsonObject().get(COMPLEMENT_PROP)
                    val complementaryPayment = if (complementElement != null) {
                        context.deserialize<Payment>(complementElement, Payment::class.java)
                    } else {
                        null
                    }
                    CompositePayment(basePayment, complementaryPayment)
                }
    }

    companion object {
        const val BASE_PROP = "base"
        const val COMPLEMENT_PROP = "complement"

        val DEFAULT = CompositePayment(Payment.DEFAULT, null)
    }
}
