/*
 * Push payload parsed from JSON with text, deeplink, payment method id, required balance and
 * currency, all kept as strings initialised empty; the balance is not numeric here.
 */
package ru.yandex.taxi.bank.features.lack_of_money.push

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class LackOfMoneyPushNotificationInfo {
    @JsonField("text")
    val text = ""

    @JsonField("deeplink")
    val deeplink = ""

    @JsonField("payment_method_id")
    val paymentMethodId = ""

    @JsonField("required_balance")
    val requiredBalance = ""

    @JsonField("currency")
    val currency = ""
}
