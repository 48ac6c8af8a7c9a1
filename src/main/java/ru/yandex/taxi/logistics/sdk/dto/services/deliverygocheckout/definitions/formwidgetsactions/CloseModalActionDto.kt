package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonClass

/**
 * Закрытие открытой модалки
 */
@JsonClass(generateAdapter = true)
class CloseModalActionDto
