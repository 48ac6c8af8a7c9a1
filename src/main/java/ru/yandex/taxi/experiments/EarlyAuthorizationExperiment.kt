/*
 * Carries an enabled flag and a blocking-authorization flag from experiment JSON, both false by
 * default.
 */
package ru.yandex.taxi.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class EarlyAuthorizationExperiment(
        @JsonField("enabled") override val enabled: Boolean = false,
        @JsonField("blocking_authorization") private val blockingAuthorization: Boolean = false
) : BaseExperiment() {

    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Returned as stored. It is independent of enabled, so callers that care must check both.
     */
    fun isBlockingAuthorization(): Boolean {
        return blockingAuthorization
    }

    companion object {
        val DEFAULT = EarlyAuthorizationExperiment()
    }
}
