/*
 * Holds one inflate strategy picked from four enum constants, read as a settings contract. Without
 * a value it is ON_CREATE, and DEFAULT is built the same way.
 */
package ru.yandex.taxi.map_common.map.experiment

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.SettingsContract

@KotlinGsonModel
class MapViewInflateStrategyExperiment(
  @JsonField("strategy")
  val strategy: InflateStrategy = InflateStrategy.ON_CREATE
) : SettingsContract {

  companion object {
    val DEFAULT = MapViewInflateStrategyExperiment()
  }

  /**
   * Each SerializedName gives the JSON string Gson maps to that constant, so
   * "on_products_response" becomes ON_PRODUCTS_RESPONSE.
   */
  enum class InflateStrategy {
    @SerializedName("on_main_screen_appeared")
    ON_MAIN_SCREEN_APPEARED,

    @SerializedName("on_products_response")
    ON_PRODUCTS_RESPONSE,

    @SerializedName("on_map_screen_appeared")
    ON_MAP_SCREEN_APPEARED,

    /**
     * ON_CREATE is the only value without an SerializedName name, and it is the constructor default.
     */
    ON_CREATE
  }

}
