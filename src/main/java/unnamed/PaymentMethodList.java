/*
 * Wraps the offered payment methods as a value, so two instances holding equal lists compare and
 * hash as equal.
 */
package unnamed;

import java.util.List;

/**
 * The payment methods offered to the user, in display order (cards, wallets...).
 */
public final class PaymentMethodList {
    public final List methods;

    public PaymentMethodList(List methods) {
        this.methods = methods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodList)) {
            return false;
        }
        // List.equals compares element by element in order, so the same methods in another order
        // are not equal.
        return this.methods.equals(((PaymentMethodList) obj).methods);
    }

    @Override
    public final int hashCode() {
        return this.methods.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethodList(methods=" + this.methods + ')';
    }
}
