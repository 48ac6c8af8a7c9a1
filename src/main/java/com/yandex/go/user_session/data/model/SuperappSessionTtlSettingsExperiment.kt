/*
 * Configures session lifetime limits from remote settings. It carries an enabled flag that
 * defaults to true and two TTLs in whole seconds. Without JSON values these are 7200 overall and
 * 1800 for inactivity.
 */
package com.yandex.go.user_session.data.model

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class SuperappSessionTtlSettingsExperiment(
    @JsonField("enabled") override val enabled: Boolean = true,
    @JsonField("max_ttl") val maxTtl: Long = DEFAULT_MAX_TTL,
    @JsonField("max_ttl_inactivity") val maxTtlInactivity: Long = DEFAULT_MAX_TTL_INACTIVITY,
) : BaseExperiment() {

    companion object {

        /**
         * inWholeSeconds turns the durations into plain Longs: 2 hours gives 7200 and 30 minutes
         * gives 1800.
         */
        val DEFAULT_MAX_TTL = 2.hours.inWholeSeconds
        val DEFAULT_MAX_TTL_INACTIVITY = 30.minutes.inWholeSeconds

        val DEFAULT = SuperappSessionTtlSettingsExperiment()
    }
}
