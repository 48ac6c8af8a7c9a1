/*
 * Defines an experiment that carries a time-to-live, in minutes, for the main screen's address,
 * plus an enabled flag.
 */
package ru.yandex.taxi.experiments.addressttl

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
data class MainScreenAddressTtlExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,

    @JsonField("main_screen_address_ttl_min")
    val mainScreenTimeTtlMin: Int = 0,
) : BaseExperiment() {

    /**
     * Fallback instance that is disabled, with a TTL of 0.
     */
    companion object {
        val DEFAULT = MainScreenAddressTtlExperiment()
    }
}
