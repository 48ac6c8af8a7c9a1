package com.yandex.go.tips.v2.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

/** Whether the tips settings are shown as a modal; read from the server like the other experiments. */
@KotlinGsonModel
class TipsSettingsModalExperiment : BaseExperiment() {

    @JsonField("enabled")
    override val enabled = false

    companion object {
        /** Shared instance with every field at its default: disabled. */
        val DEFAULT = TipsSettingsModalExperiment()
    }
}
