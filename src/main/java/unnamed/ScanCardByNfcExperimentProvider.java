/*
 * Each get builds a new descriptor for the "scan_card_by_nfc" experiment, typed
 * NfcScanCardExperiment, with LAUNCH scope and true.
 */
package unnamed;

import ru.yandex.taxi.NfcScanCardExperiment;

public final class ScanCardByNfcExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("scan_card_by_nfc", NfcScanCardExperiment.class, ExperimentScope.LAUNCH, true);
    }
}
