/*
 * Gson model of popup display rules: an on/off switch, a maximum show count and an interval in
 * days, all zero or false by default.
 */
package ru.yandex.taxi.settings.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class ShowPolicy {

    @JsonField("max_show_count")
    val maxShowCount = 0

    @JsonField("enabled")
    val isEnabled = false

    @JsonField("show_interval_days")
    val showIntervalDays = 0
}
