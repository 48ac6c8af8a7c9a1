/*
 * Describes an experiment configuration read from JSON. It has an enabled flag and an l10n string
 * map, both overriding base members. It also has an optional minimum visible zoom, a visible
 * priority, optional source and destination pin states, and a list of disabled tariff class
 * strings.
 */
package com.yandex.go.taxi.summary.map.clarify_source_point.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.BaseLocalizedExperiment
import unnamed.ModelWithLocale
import unnamed.VisiblePriority

/**
 * Built without arguments, the model is disabled, with a null zoom, null pins, UNKNOWN priority
 * and no disabled classes.
 */
@KotlinGsonModel
internal class ClarifyPointsOnMapExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,
    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap(),

    @SerializedName("min_visible_zoom_level")
    val minVisibleZoom: Float? = null,

    @JsonField("visible_priority")
    val visiblePriority: VisiblePriority = VisiblePriority.UNKNOWN,

    @SerializedName("source_pin")
    val sourcePin: PinStateDto? = null,

    @SerializedName("destination_pin")
    val destinationPin: PinStateDto? = null,

    @JsonField("disabled_tariff_classes")
    val disabledTariffClasses: List<String> = emptyList()
) : BaseLocalizedExperiment(), ModelWithLocale
