package ru.yandex.taxi.map_common.map.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.rp00
import unnamed.SettingsContract

@KotlinGsonModel
class MapViewInflateStrategyExperiment(
  @JsonField("strategy")
  val strategy: InflateStrategy = InflateStrategy.ON_CREATE
) : SettingsContract {

  companion object {
    val DEFAULT = MapViewInflateStrategyExperiment()
  }

  enum class InflateStrategy {
    @rp00("on_main_screen_appeared")
    ON_MAIN_SCREEN_APPEARED,

    @rp00("on_products_response")
    ON_PRODUCTS_RESPONSE,

    @rp00("on_map_screen_appeared")
    ON_MAP_SCREEN_APPEARED,

    /**
     * ON_CREATE is the only value without an rp00 name, and it is the constructor default.
     */
    ON_CREATE
  }

}
