/*
 * Carries a client-state change whose "state_diff" value is required but may have any JSON shape.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ChangeClientStateActionDto(@Json(name = "state_diff") val stateDiff: Any)
