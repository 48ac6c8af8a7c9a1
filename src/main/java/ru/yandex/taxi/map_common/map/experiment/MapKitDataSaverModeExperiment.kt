package ru.yandex.taxi.map_common.map.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.BaseExperiment

@KotlinGsonModel
class MapKitDataSaverModeExperiment(
  @JsonField("enabled")
  override val enabled: Boolean = false,
) : BaseExperiment() {

  /**
   * isEnabled() returns enabled, which is false when built with defaults.
   */
  override fun isEnabled() = enabled

  companion object {
    val DEFAULT = MapKitDataSaverModeExperiment()
  }
}
