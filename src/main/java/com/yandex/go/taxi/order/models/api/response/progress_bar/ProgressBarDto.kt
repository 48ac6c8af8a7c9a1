/*
 * Response model for a progress bar: an integer time interval, a foreground color string and a
 * boolean flag that is true by default.
 */
package com.yandex.go.taxi.order.models.api.response.progress_bar

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class ProgressBarDto(
    @JsonField("time_interval")
    val timeInterval: Int = 0,
    @JsonField("foreground_color")
    val foregroundColor: String = "",
    @JsonField("should_increase")
    val shouldIncrease: Boolean = true
)
