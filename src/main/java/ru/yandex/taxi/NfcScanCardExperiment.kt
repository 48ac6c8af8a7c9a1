package ru.yandex.taxi

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.JsonField

/**
 * The "scan_card_by_nfc" experiment: card scanning by NFC is offered only while it is enabled.
 */
@KotlinGsonModel
class NfcScanCardExperiment : BaseExperiment() {
    @JsonField("enabled")
    override val enabled = false

    override fun isEnabled(): Boolean {
        return enabled
    }
}
