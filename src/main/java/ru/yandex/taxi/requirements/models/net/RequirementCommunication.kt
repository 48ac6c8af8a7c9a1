/*
 * Identifies a communication by id. It carries an optional show count, null when absent, and a
 * fallback text set that defaults to the shared EMPTY instance.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.NullableJsonField

@KotlinGsonModel
class RequirementCommunication(
    @JsonField("id") val id: String = "",
    @NullableJsonField("show_count") val showCount: Int? = null,
    @JsonField("fallback") val fallback: RequirementCommunicationFallback = RequirementCommunicationFallback.EMPTY,
)
