/*
 * Holds a single enabled flag that is false by default, mapped from the "enabled" JSON key and
 * overriding the member from BaseExperiment.
 */
package com.yandex.go.taxi.summary.models

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment

@KotlinGsonModel
class SourceDestinationOnTopExperiment(
    @SerializedName("enabled")
    override val enabled: Boolean = false
) : BaseExperiment()
