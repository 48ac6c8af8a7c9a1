package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonClass

/**
 * Открытие выбора центра затрат
 */
@JsonClass(generateAdapter = true)
class OpenCostCentersActionDto
