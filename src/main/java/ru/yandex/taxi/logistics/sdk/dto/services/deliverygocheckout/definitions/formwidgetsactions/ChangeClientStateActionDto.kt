package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import unnamed.JsonClassMark
import unnamed.SerialName

/**
 * stateDiff holds any JSON value except null, and its adapter rejects null.
 */
@JsonClassMark(generateAdapter = true)
data class ChangeClientStateActionDto(@SerialName(name = "state_diff") val stateDiff: Any)
