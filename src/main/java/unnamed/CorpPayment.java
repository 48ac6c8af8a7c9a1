/*
 * Models a CORP payment method from an id, an optional disabled value, a name, a description and a
 * list of cost center fields, all fixed at construction. equals and hashCode read these five
 * fields in the same order, so two instances built from equal values compare equal. toString
 * prints each field by name, with the disabled value passed through DisabledReason.describe.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CorpPayment extends PaymentMethod2 {
    public final String id;
    public final String disabled;
    public final String name;
    public final String description;
    public final List costCenterFields;

    /**
     * The list is stored as given, so later changes made through the caller's ArrayList show up in
     * costCenterFields and in equals and hashCode.
     */
    public CorpPayment(String str, String str2, String str3, String str4, ArrayList list) {
        this.id = str;
        this.disabled = str2;
        this.name = str3;
        this.description = str4;
        this.costCenterFields = list;
    }

    @Override
    public final CargoType getType() {
        return CargoType.CORP;
    }

    @Override
    public final String getDisabled() {
        return this.disabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorpPayment)) {
            return false;
        }
        CorpPayment corpPayment = (CorpPayment) obj;
        if (!Intrinsics.areEqual(this.id, corpPayment.id)) {
            return false;
        }
        // A null disabled matches only another null, and two non-null values must be equal.
        if (!(this.disabled == null ? corpPayment.disabled == null : corpPayment.disabled != null && Intrinsics.areEqual(this.disabled, corpPayment.disabled))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, corpPayment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, corpPayment.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costCenterFields, corpPayment.costCenterFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order equals checks them, with a 31 step between them. id and
        // costCenterFields are dereferenced directly and must not be null, or a
        // NullPointerException is thrown. A null disabled or description adds 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.disabled;
        int b = StringUtil2.hashStep((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
        String str2 = this.description;
        return this.costCenterFields.hashCode() + ((b + (str2 == null ? 0 : str2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.disabled;
        // A null disabled prints as the plain word null; any other value goes through
        // DisabledReason.describe.
        String disabledText = str == null ? "null" : DisabledReason.describe(str);
        StringBuilder builder = new StringBuilder("CorpPayment(id=");
        AnalyticsSender.appendAll(builder, this.id, ", disabled=", disabledText, ", name=");
        return Interpolation.finish(builder.append(this.name).append(", description=").append(this.description).append(", costCenterFields="), this.costCenterFields, ")");
    }
}
