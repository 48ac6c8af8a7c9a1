package com.yandex.go.taxi.summary.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.rp00

/**
 * If enabled is omitted it is false, so the experiment stays off.
 */
@KotlinGsonModel
class SourceDestinationOnTopExperiment(
    @rp00("enabled")
    override val enabled: Boolean = false
) : BaseExperiment()
