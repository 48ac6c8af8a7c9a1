/*
 * A payment method value made of an id, an optional disabled string, display data and a client
 * type code; its type is always CargoType.CARGO_CORP. equals, hashCode and toString all work over
 * these four fields, and disabled is the only field allowed to be null.
 */
package unnamed;

public final class DeliveryPayment extends PaymentMethod2 {

    public final String id;
    public final String disabled;
    public final DeliveryPaymentDisplay display;
    public final String clientTypeCode;

    public DeliveryPayment(String id, String disabled, DeliveryPaymentDisplay display, String clientTypeCode) {
        this.id = id;
        this.disabled = disabled;
        this.display = display;
        this.clientTypeCode = clientTypeCode;
    }

    @Override
    public final String getDisabled() {
        return this.disabled;
    }

    @Override
    public final CargoType getType() {
        return CargoType.CARGO_CORP;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryPayment)) {
            return false;
        }
        DeliveryPayment paymentMethod = (DeliveryPayment) other;
        if (!Equality.areEqual(this.id, paymentMethod.id)) {
            return false;
        }
        // disabled is compared with null in mind: two nulls match, one null fails the match, and
        // otherwise Equality.areEqual decides.
        if (this.disabled == null) {
            z = paymentMethod.disabled == null;
        } else {
            String str = paymentMethod.disabled;
            if (str != null) {
                z = Equality.areEqual(this.disabled, str);
            } else {
                z = false;
            }
        }
        if (!z || !Equality.areEqual(this.display, paymentMethod.display) || !Equality.areEqual(this.clientTypeCode, paymentMethod.clientTypeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, disabled, display, clientTypeCode with multiplier 31,
        // and a null disabled contributes 0. Example: id hash 2, disabled null, display hash 5,
        // code hash 7 gives ((2*31+0)*31+5)*31+7 = 59744. Only disabled is null-checked, so the
        // other three must be non-null.
        int disabledHash;
        int hashCode = this.id.hashCode();
        String str2 = this.disabled;
        if (str2 == null) {
            disabledHash = 0;
        } else {
            disabledHash = str2.hashCode();
        }
        return this.clientTypeCode.hashCode() + ((this.display.hashCode() + (((hashCode * 31) + disabledHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str;
        String str2 = this.disabled;
        // A null disabled prints as "null"; any other value is formatted by
        // DisabledReason.describe.
        if (str2 == null) {
            str = "null";
        } else {
            str = DisabledReason.describe(str2);
        }
        StringBuilder sb = new StringBuilder("DeliveryPayment(id=");
        StringBuilderUtils.appendAll(sb, this.id, ", disabled=", str, ", display=");
        sb.append(this.display);
        sb.append(", clientTypeCode=");
        return CodeUtils.appendAndGet(this.clientTypeCode, ")", sb);
    }
}
