/*
 * Gson model of one display limit for a notification: a type, a day range and a count limit, plus
 * conversion of the range to milliseconds.
 */
package ru.yandex.taxi.personalstate.api.network.objects

import java.util.concurrent.TimeUnit

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class NotificationDisplayLimit(
    @JsonField("type") val type: String? = null,
    @JsonField("range_days") val days: Int = 0,
    @JsonField("limit") val limit: Int = 0
) {
    /**
     * Only the days_period type yields a period, so 7 days gives 604800000 ms. A null or any other
     * type gives 0.
     */
    fun getPeriodMillis(): Long = if (type == "days_period")
        TimeUnit.DAYS.toMillis(days.toLong())
    else
        0
}
