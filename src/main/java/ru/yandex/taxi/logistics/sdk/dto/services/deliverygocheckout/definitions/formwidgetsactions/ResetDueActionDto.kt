package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import unnamed.JsonClass

/**
 * Сброс времени назначения заказа
 */
@JsonClass(generateAdapter = true)
class ResetDueActionDto
