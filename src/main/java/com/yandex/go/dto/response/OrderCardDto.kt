package com.yandex.go.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OrderCardSection
import unnamed.rp00

/**
 * Every field is nullable with a null default, so an absent value stays distinct from false or an
 * empty list.
 */
@KotlinGsonModel
data class OrderCardDto(
    @rp00("show_header") val showHeader: Boolean? = null,
    @rp00("show_state_timeline") val showStateTimeline: Boolean? = null,
    @rp00("sections") val sections: List<OrderCardSection>? = null
)
