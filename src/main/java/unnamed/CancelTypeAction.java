/*
 * Value-style action holding a CancelType. Equality compares cancelType by reference and hashing
 * uses only that field, so two actions with the same cancel type are interchangeable in sets, maps
 * and comparisons.
 */
package unnamed;

public final class CancelTypeAction extends CancelMessageAction {
    public final CancelType cancelType;

    public CancelTypeAction(CancelType cancelType) {
        this.cancelType = cancelType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelTypeAction)) {
            return false;
        }
        CancelTypeAction other = (CancelTypeAction) obj;
        return this.cancelType == other.cancelType;
    }

    @Override
    public final int hashCode() {
        // A null cancelType makes this throw NullPointerException.
        return this.cancelType.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelMessageActionContinueOrderCancellation(cancelType=" + this.cancelType + ")";
    }
}
