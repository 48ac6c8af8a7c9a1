/*
 * Immutable value holder for a delivery summary screen. It holds titles, the price and its loading
 * flag, route time, button text, tariff and order flags, the offer id, settings, tariff
 * requirements and cost details. equals compares all fourteen fields and uses NullSafeEquals for
 * the references. hashCode folds the same fourteen fields in the same order, so a field added to
 * one list must be added to the other. toString lists every field by name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DeliveryUnitedSummaryState {
    public final String buttonTitle;
    public final CostDetails costDetails;
    public final boolean isDeliveryOrderFlow;
    public final boolean isOrderBlocked;
    public final boolean isPriceLoading;
    public final boolean isTariffAvailable;
    public final OrderSelectSettings orderSelectSettings;
    public final String price;
    public final String routeTime;
    public final String screenTitle;
    public final String screenTitleOverwrite;
    public final String tariff;
    public final Map tariffRequirements;
    public final String offerId;

    /**
     * Arguments are positional, and their order differs from the field declarations: screenTitle,
     * screenTitleOverwrite, price, isPriceLoading, routeTime, buttonTitle, isTariffAvailable,
     * isOrderBlocked, isDeliveryOrderFlow, offerId, orderSelectSettings, tariffRequirements,
     * tariff, costDetails. Swapping two of the strings or two of the booleans still compiles.
     */
    public DeliveryUnitedSummaryState(String string, String string2, String string3, boolean bl, String string4, String string5, boolean bl2, boolean bl3, boolean bl4, String string6, OrderSelectSettings orderSelectSettings, HashMap map, String string7, CostDetails costDetails) {
        this.screenTitle = string;
        this.screenTitleOverwrite = string2;
        this.price = string3;
        this.isPriceLoading = bl;
        this.routeTime = string4;
        this.buttonTitle = string5;
        this.isTariffAvailable = bl2;
        this.isOrderBlocked = bl3;
        this.isDeliveryOrderFlow = bl4;
        this.offerId = string6;
        this.orderSelectSettings = orderSelectSettings;
        this.tariffRequirements = map;
        this.tariff = string7;
        this.costDetails = costDetails;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false at this point.
        if (!(object instanceof DeliveryUnitedSummaryState)) {
            return false;
        }
        DeliveryUnitedSummaryState other = (DeliveryUnitedSummaryState) object;
        String string = other.screenTitle;
        // The checks stop at the first field that differs, and they go in constructor-argument
        // order.
        if (!NullSafeEquals.equal(this.screenTitle, string)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.screenTitleOverwrite, other.screenTitleOverwrite)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.price, other.price)) {
            return false;
        }
        // The booleans are compared directly with != because they cannot be null.
        if (this.isPriceLoading != other.isPriceLoading) {
            return false;
        }
        if (!NullSafeEquals.equal(this.routeTime, other.routeTime)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.buttonTitle, other.buttonTitle)) {
            return false;
        }
        if (this.isTariffAvailable != other.isTariffAvailable) {
            return false;
        }
        if (this.isOrderBlocked != other.isOrderBlocked) {
            return false;
        }
        if (this.isDeliveryOrderFlow != other.isDeliveryOrderFlow) {
            return false;
        }
        if (!NullSafeEquals.equal(this.offerId, other.offerId)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.orderSelectSettings, other.orderSelectSettings)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.tariffRequirements, other.tariffRequirements)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.tariff, other.tariff)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.costDetails, other.costDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null screenTitle because its hashCode is called directly. The other
        // reference fields are either null-checked inline or handed to HashCombiner.
        int n = this.screenTitle.hashCode() * 31;
        String screenTitleOverwrite = this.screenTitleOverwrite;
        // Each step multiplies the running value by 31 before the next field is added. For
        // example, with screenTitleOverwrite null the sum so far is screenTitle.hashCode() * 31 +
        // 0, and this is multiplied by 31 again before price is folded in.
        int n2 = HashCombiner.combineBoolean(HashCombiner.combineString((n + (screenTitleOverwrite == null ? 0 : screenTitleOverwrite.hashCode())) * 31, 31, this.price), 31, this.isPriceLoading);
        String routeTime = this.routeTime;
        int n3 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineString((n2 + (routeTime == null ? 0 : routeTime.hashCode())) * 31, 31, this.buttonTitle), 31, this.isTariffAvailable), 31, this.isOrderBlocked), 31,
                this.isDeliveryOrderFlow);
        String offerId = this.offerId;
        int n4 = (n3 + (offerId == null ? 0 : offerId.hashCode())) * 31;
        OrderSelectSettings orderSelectSettings = this.orderSelectSettings;
        int n5 = (n4 + (orderSelectSettings == null ? 0 : orderSelectSettings.hashCode())) * 31;
        Map tariffRequirements = this.tariffRequirements;
        int n6 = HashCombiner.combineString((n5 + (tariffRequirements == null ? 0 : tariffRequirements.hashCode())) * 31, 31, this.tariff);
        CostDetails costDetails = this.costDetails;
        // costDetails is the last field, so it is added without another multiply by 31, and a null
        // value adds 0.
        return n6 + (costDetails != null ? costDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output shows every field in full, including price and offerId, wherever the state
        // gets printed.
        return "DeliveryUnitedSummaryState(screenTitle=" + this.screenTitle + ", screenTitleOverwrite=" + this.screenTitleOverwrite
                + ", price=" + this.price + ", isPriceLoading=" + this.isPriceLoading + ", routeTime=" + this.routeTime
                + ", buttonTitle=" + this.buttonTitle + ", isTariffAvailable=" + this.isTariffAvailable
                + ", isOrderBlocked=" + this.isOrderBlocked + ", isDeliveryOrderFlow=" + this.isDeliveryOrderFlow
                + ", offerId=" + this.offerId + ", orderSelectSettings=" + this.orderSelectSettings
                + ", tariffRequirements=" + this.tariffRequirements + ", tariff=" + this.tariff
                + ", costDetails=" + this.costDetails + ")";
    }
}
