/*
 * Immutable snapshot of a tariff list, a price loading state, two tariff ints and a
 * scheduled-order flag. equals, hashCode and toString are built from all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TariffsInfo {
    public final List tariffs;
    public final PriceLoadingState priceLoadingState;
    public final int selectedTariff;
    public final int compoundTariff;
    public final boolean isScheduledOrder;

    public TariffsInfo(List tariffs, PriceLoadingState priceLoadingState, int selectedTariff, int compoundTariff, boolean isScheduledOrder) {
        this.tariffs = tariffs;
        this.priceLoadingState = priceLoadingState;
        this.selectedTariff = selectedTariff;
        this.compoundTariff = compoundTariff;
        this.isScheduledOrder = isScheduledOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffsInfo)) {
            return false;
        }
        TariffsInfo tariffsInfo = (TariffsInfo) obj;
        // priceLoadingState is compared by reference, so two distinct instances that hold equal
        // values make the objects unequal. tariffs is compared with a null-safe equals.
        return Intrinsics.areEqual(this.tariffs, tariffsInfo.tariffs) && this.priceLoadingState == tariffsInfo.priceLoadingState && this.selectedTariff == tariffsInfo.selectedTariff && this.compoundTariff == tariffsInfo.compoundTariff && this.isScheduledOrder == tariffsInfo.isScheduledOrder;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through AnalyticsSender.combine in the order tariffs,
        // priceLoadingState, selectedTariff, compoundTariff, then adds the flag's hash. tariffs
        // and priceLoadingState must be non-null, or this throws NullPointerException.
        int hash = AnalyticsSender.combine(this.compoundTariff, AnalyticsSender.combine(this.selectedTariff, (this.priceLoadingState.hashCode() + (this.tariffs.hashCode() * 31)) * 31, 31), 31);
        return Boolean.hashCode(this.isScheduledOrder) + hash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with the flag last.
        StringBuilder sb = new StringBuilder("TariffsInfo(tariffs=");
        sb.append(this.tariffs);
        sb.append(", priceLoadingState=");
        sb.append(this.priceLoadingState);
        sb.append(", selectedTariff=");
        sb.append(this.selectedTariff);
        sb.append(", compoundTariff=");
        sb.append(this.compoundTariff);
        sb.append(", isScheduledOrder=");
        return AnalyticsLogger.finish(sb, this.isScheduledOrder, ")");
    }
}
