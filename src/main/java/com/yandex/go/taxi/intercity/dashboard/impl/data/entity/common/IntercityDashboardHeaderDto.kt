/*
 * A dashboard header with a title and an icon tag, each empty when absent.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class IntercityDashboardHeaderDto(
    @JsonField("title") val title: String = "",
    @JsonField("icon_tag") val iconTag: String = ""
)
