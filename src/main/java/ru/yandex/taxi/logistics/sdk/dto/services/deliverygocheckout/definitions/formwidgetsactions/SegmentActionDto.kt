package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Модель сегмента контрола
 *
 * @property formStateKey ключ для сохранения в стейт
 * @property options список значений сегмент контрола
 * @property metricaLabel метка для метрики
 */
@JsonClass(generateAdapter = true)
data class SegmentActionDto(
    @Json(name = "form_state_key") val formStateKey: String,
    @Json(name = "options") val options: List<SegmentOptionDto>,
    @Json(name = "metrica_label") val metricaLabel: String?
)
