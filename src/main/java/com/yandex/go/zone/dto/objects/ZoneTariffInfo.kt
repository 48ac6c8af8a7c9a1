package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.requirements.models.net.SupportedRequirement
import unnamed.JsonField

/**
 * A tariff of the zone as the zone info gives it: the requirements it supports, in the order
 * the server lists them.
 */
@KotlinGsonModel
class ZoneTariffInfo(
    @JsonField("supported_requirements")
    val requirements: List<SupportedRequirement> = emptyList(),
)
