/*
 * Key and label pair tied to an owner, shown by its label. Equality and hashing use only key and
 * label, so two values with different owners compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitledValue {
    public final String key;
    public final String label;
    public final AddressModel2 owner;

    public TitledValue(AddressState2 owner, String key, String label) {
        this.key = key;
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // An exact class match instead of instanceof; since the class is final, both checks give
        // the same result.
        if (!TitledValue.class.equals(other.getClass())) return false;
        TitledValue that = (TitledValue) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        return Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // key and label must be non-null here even though equals accepts null; for example, the
        // hash is key.hashCode() * 31 + label.hashCode().
        int r = this.key.hashCode() * 31;
        return this.label.hashCode() + r;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
