/*
 * Keeps the permissions, event channel, settings and experiment that NFC card scanning is built
 * with, exactly as they were passed to the constructor.
 */
package unnamed;

import ru.yandex.taxi.NfcScanCardExperiment;

/**
 * Card scanning by NFC, used while the scan_card_by_nfc experiment is enabled.
 */
public final class NfcScanFeature {
    public final Object permissions;
    public final Object eventChannel;
    public final Object settings;
    public final NfcScanCardExperiment experiment;

    public NfcScanFeature(Object permissions, Object eventChannel, Object settings, NfcScanCardExperiment experiment) {
        this.permissions = permissions;
        this.eventChannel = eventChannel;
        this.settings = settings;
        this.experiment = experiment;
    }
}
