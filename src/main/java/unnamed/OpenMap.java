/*
 * Tap action that opens the map for an address flow, tagged with a metrics label. Equality and
 * hashing cover both fields.
 */
package unnamed;

public final class OpenMap implements TapAction {

    public final AddressFlowModel addressFlow;

    public final String metricaLabel;

    public OpenMap(AddressFlowModel addressFlow, String metricaLabel) {
        this.metricaLabel = metricaLabel;
        this.addressFlow = addressFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMap)) {
            return false;
        }
        OpenMap openMap = (OpenMap) obj;
        if (!ObjectUtils.areEqual(this.metricaLabel, openMap.metricaLabel)) {
            return false;
        }
        return ObjectUtils.areEqual(this.addressFlow, openMap.addressFlow);
    }

    @Override
    public final int hashCode() {
        String str = this.metricaLabel;
        // The label hash times 31 plus the address flow hash, with a null label counting as 0.
        // This matches the two fields that equals compares.
        return this.addressFlow.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OpenMap(metricaLabel=" + this.metricaLabel + ", addressFlow=" + this.addressFlow + ")";
    }
}
