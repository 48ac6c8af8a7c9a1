/*
 * Immutable value holding a tariff class name, which may be null, plus delivery-flow and
 * requirements flags. It has value equality over all three fields, a matching hash and a readable
 * string.
 */
package unnamed;

import java.util.Objects;

public final class TariffData {
    public final boolean hasRequirements;
    public final boolean isDeliveryFlow;
    public final String tariffClassName;

    /**
     * Chains through the int constructor to null, false, false.
     */
    public TariffData() {
        this(0);
    }

    public TariffData(String tariffClassName, boolean isDeliveryFlow, boolean hasRequirements) {
        this.tariffClassName = tariffClassName;
        this.isDeliveryFlow = isDeliveryFlow;
        this.hasRequirements = hasRequirements;
    }

    /**
     * Whatever the mask, this yields null, false, false.
     */
    public TariffData(int mask) {
        this(null, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffData)) {
            return false;
        }
        TariffData tariffData = (TariffData) obj;
        // Objects.equals lets two null names compare equal.
        if (!Objects.equals(this.tariffClassName, tariffData.tariffClassName)) {
            return false;
        }
        if (this.isDeliveryFlow != tariffData.isDeliveryFlow) {
            return false;
        }
        return this.hasRequirements == tariffData.hasRequirements;
    }

    @Override
    public final int hashCode() {
        int nameHash;
        String str = this.tariffClassName;
        if (str == null) {
            nameHash = 0;
        } else {
            nameHash = str.hashCode();
        }
        // A null name hashes to 0. The name hash times 31 is combined with the delivery flag
        // through HashCombiner.combine, and the requirements flag's hash is added.
        return Boolean.hashCode(this.hasRequirements) + HashCombiner.combine(nameHash * 31, 31, this.isDeliveryFlow);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffData(tariffClassName=");
        sb.append(this.tariffClassName);
        sb.append(", isDeliveryFlow=");
        sb.append(this.isDeliveryFlow);
        sb.append(", hasRequirements=");
        // The last flag and the closing parenthesis go to AnalyticsLogger.appendAndClose, whose
        // result is returned.
        return AnalyticsLogger.appendAndClose(sb, this.hasRequirements, ")");
    }
}
