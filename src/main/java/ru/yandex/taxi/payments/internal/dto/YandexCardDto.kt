/*
 * Payment method DTO that adds card labels read from "yandex_card_labels", or an empty list when
 * the key is absent.
 */
package ru.yandex.taxi.payments.internal.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
internal class YandexCardDto(
    @JsonField("yandex_card_labels") private val yandexCardLabels: List<String> = emptyList()
) : PaymentMethodDto()
