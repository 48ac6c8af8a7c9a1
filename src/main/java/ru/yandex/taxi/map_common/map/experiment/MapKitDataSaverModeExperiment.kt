package ru.yandex.taxi.map_common.map.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.BaseExperiment

@KotlinGsonModel
class MapKitDataSaverModeExperiment(
  @JsonField("enabled")
  private val enabled: Boolean = false,
) : BaseExperiment() {

  /**
   * b() returns enabled, which is false when built with defaults.
   */
  override fun b() = enabled

  companion object {
    val DEFAULT = MapKitDataSaverModeExperiment()
  }
}
