package ru.yandex.taxi.map_common.map.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.BaseExperiment

@KotlinGsonModel
class EnableOsmMapKitExperiment(
  @JsonField("enabled")
  override val enabled: Boolean = false,
  @JsonField("driving")
  val driving: Boolean = false,
  @JsonField("map")
  val map: Boolean = false,
  @JsonField("search")
  val search: Boolean = false,
  @JsonField("suggest")
  val suggest: Boolean = false,
  @JsonField("traffic")
  val traffic: Boolean = false,
) : BaseExperiment() {

  /**
   * isEnabled() reflects only the top-level enabled flag; driving, map, search, suggest and traffic never
   * affect it.
   */
  override fun isEnabled() = enabled

  companion object {
    @JvmField val DEFAULT = EnableOsmMapKitExperiment()
  }
}
