/*
 * Immutable pair of button option models, selected and unselected, that is compared, hashed and
 * printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaidInsuranceButtonOptions {
    public final ButtonOptionModel selected;
    public final ButtonOptionModel unselected;

    public PaidInsuranceButtonOptions(ButtonOptionModel selected, ButtonOptionModel unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaidInsuranceButtonOptions)) {
            return false;
        }
        PaidInsuranceButtonOptions that = (PaidInsuranceButtonOptions) other;
        if (!Intrinsics.areEqual(this.selected, that.selected) || !Intrinsics.areEqual(this.unselected, that.unselected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes selected*31 + unselected, so hashes 2 and 5 give 67. Both fields must be
        // non-null here, since hashCode is called on each one directly.
        return this.unselected.hashCode() + (this.selected.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, so any code reading this text must expect
        // DeliveryPaidInsuranceScreenButtonOptionsModel.
        return "DeliveryPaidInsuranceScreenButtonOptionsModel(selected=" + this.selected + ", unselected=" + this.unselected + ')';
    }
}
