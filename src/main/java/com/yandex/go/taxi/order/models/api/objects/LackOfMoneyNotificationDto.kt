/*
 * A NotificationDto that carries an optional informer. The informer holds title and subtitle keys,
 * an icon tag, a flag for sending the replenish amount, and conditions that nest a required card
 * balance. When conditions or the balance are absent, they fall back to EMPTY objects rather than
 * null.
 */
package com.yandex.go.taxi.order.models.api.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.NotificationDto

@KotlinGsonModel
data class LackOfMoneyNotificationDto(
        @SerializedName("informer")
        val informer: Informer? = null
) : NotificationDto() {

    @KotlinGsonModel
    data class Informer(
            @JsonField("title")
            val titleKey: String = "",
            @JsonField("subtitle")
            val subtitleKey: String = "",
            @JsonField("icon_tag")
            val iconTag: String = "",
            @JsonField("conditions")
            val conditions: Conditions = Conditions.EMPTY,
            @JsonField("need_send_replenish_amount")
            val needSendReplenishAmount: Boolean = false
    )

    @KotlinGsonModel
    data class Conditions(
            @JsonField("required_card_balance")
            val requiredCardBalance: RequiredCardBalance = RequiredCardBalance.EMPTY
    ) {
        companion object {
            val EMPTY = Conditions(RequiredCardBalance.EMPTY)
        }
    }

    @KotlinGsonModel
    data class RequiredCardBalance(
            @JsonField("amount")
            val amount: Double = 0.0,
            @JsonField("currency")
            val currency: String = ""
    ) {
        companion object {
            /**
             * Uses -1.0 and the text "null" instead of the constructor defaults 0.0 and "". So
             * RequiredCardBalance() does not equal EMPTY under data-class equality, and a default
             * Informer() reports an amount of -1.0.
             */
            val EMPTY = RequiredCardBalance(-1.0, "null")
        }
    }
}
