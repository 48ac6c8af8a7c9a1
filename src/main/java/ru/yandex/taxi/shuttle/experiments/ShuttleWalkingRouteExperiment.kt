/*
 * Gson experiment pairing an enabled flag, true by default, with a nested walking-route config.
 * isEnabled returns that flag, and DEFAULT passes the same values the constructor defaults would
 * give.
 */
package ru.yandex.taxi.shuttle.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class ShuttleWalkingRouteExperiment @JvmOverloads constructor(
    @JsonField("enabled")
    override val enabled: Boolean = true,
    @JsonField("walk_route")
    val walkRoute: ShuttleWalkingRouteConfig = ShuttleWalkingRouteConfig.DEFAULT
) : BaseExperiment() {
    companion object {
        val DEFAULT = ShuttleWalkingRouteExperiment(true, ShuttleWalkingRouteConfig.DEFAULT)
    }

    override fun isEnabled(): Boolean = enabled
}
