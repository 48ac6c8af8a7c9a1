package ru.yandex.taxi.gopayments.model

import com.google.gson.a
import ru.yandex.taxi.common_models.net.adapter.InterceptingTypeAdapterFactory
import unnamed.PaymentKind
import unnamed.PaymentType
import unnamed.atk
import unnamed.wqk

class `PaymentMethod$AdapterFactory` :
    InterceptingTypeAdapterFactory<PaymentType>(PaymentType::class.java) {

    override fun postProcessRead(
        gson: a,
        out: PaymentType?,
        tree: wqk,
    ): PaymentType? {
        // Only a null result from an atk tree holding a number is remapped; anything else passes
        // through unchanged.
        return if (out == null && tree is atk && tree.k().a is Number) {
            val id = tree.k().n()
            // Unmatched ids fall back: -1 means wallet, anything else card.
            val kind =
                PaymentType.values().firstOrNull { it.id == id } ?: if (id == -1) {
                    PaymentKind.WALLET_KIND
                } else {
                    PaymentKind.CARD_KIND
                }
            kind.asType()
        } else {
            out
        }
    }
}
