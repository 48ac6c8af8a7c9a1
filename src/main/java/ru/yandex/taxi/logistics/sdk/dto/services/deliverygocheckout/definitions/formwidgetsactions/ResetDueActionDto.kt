package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonClass

/**
 * Сброс времени назначения заказа
 */
@JsonClass(generateAdapter = true)
class ResetDueActionDto
