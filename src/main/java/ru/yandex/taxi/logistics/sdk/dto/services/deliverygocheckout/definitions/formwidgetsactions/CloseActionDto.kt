package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonClass

/**
 * Закрытие формы заказа
 */
@JsonClass(generateAdapter = true)
class CloseActionDto
