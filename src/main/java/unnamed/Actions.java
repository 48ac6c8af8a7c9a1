/*
 * Immutable value holding six serializer holders, one per lifecycle moment (awake, apply, error,
 * reload, finish and reload failure). Equality, hashing and the string form all walk the six
 * fields in the same declaration order. Two instances are equal only when every slot matches, and
 * null is accepted in any slot.
 */
package unnamed;

public final class Actions {
    public final KSerializerHolderBase onAwake;
    public final KSerializerHolderBase onApply;
    public final KSerializerHolderBase onError;
    public final KSerializerHolderBase onReload;
    public final KSerializerHolderBase onFinish;
    public final KSerializerHolderBase onReloadingFailed;

    /**
     * Stores the arguments as given with no checks, so any slot may be null.
     */
    public Actions(KSerializerHolderBase onAwake, KSerializerHolderBase onApply, KSerializerHolderBase onError, KSerializerHolderBase onReload, KSerializerHolderBase onFinish, KSerializerHolderBase onReloadingFailed) {
        this.onAwake = onAwake;
        this.onApply = onApply;
        this.onError = onError;
        this.onReload = onReload;
        this.onFinish = onFinish;
        this.onReloadingFailed = onReloadingFailed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Actions)) {
            return false;
        }
        Actions actions = (Actions) obj;
        // Compares slot by slot through Equality.areEqual and stops at the first mismatch; the
        // instanceof test also returns false for a null argument.
        return Equality.areEqual(this.onAwake, actions.onAwake) && Equality.areEqual(this.onApply, actions.onApply) && Equality.areEqual(this.onError, actions.onError) && Equality.areEqual(this.onReload, actions.onReload) && Equality.areEqual(this.onFinish, actions.onFinish) && Equality.areEqual(this.onReloadingFailed, actions.onReloadingFailed);
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes with multiplier 31, counting a null slot as 0. With only onAwake
        // set, to hash h, the result is h·31^5 in wrapping int arithmetic, and all slots null
        // gives 0.
        KSerializerHolderBase kSerializerHolderBase = this.onAwake;
        int iHashCode = (kSerializerHolderBase == null ? 0 : kSerializerHolderBase.hashCode()) * 31;
        KSerializerHolderBase kSerializerHolderBase2 = this.onApply;
        int iHashCode2 = (iHashCode + (kSerializerHolderBase2 == null ? 0 : kSerializerHolderBase2.hashCode())) * 31;
        KSerializerHolderBase kSerializerHolderBase3 = this.onError;
        int iHashCode3 = (iHashCode2 + (kSerializerHolderBase3 == null ? 0 : kSerializerHolderBase3.hashCode())) * 31;
        KSerializerHolderBase kSerializerHolderBase4 = this.onReload;
        int iHashCode4 = (iHashCode3 + (kSerializerHolderBase4 == null ? 0 : kSerializerHolderBase4.hashCode())) * 31;
        KSerializerHolderBase kSerializerHolderBase5 = this.onFinish;
        int iHashCode5 = (iHashCode4 + (kSerializerHolderBase5 == null ? 0 : kSerializerHolderBase5.hashCode())) * 31;
        KSerializerHolderBase kSerializerHolderBase6 = this.onReloadingFailed;
        return iHashCode5 + (kSerializerHolderBase6 != null ? kSerializerHolderBase6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each holder through its own toString, and a null slot appears as the text null.
        return "Actions(onAwake=" + this.onAwake + ", onApply=" + this.onApply + ", onError=" + this.onError + ", onReload=" + this.onReload + ", onFinish=" + this.onFinish + ", onReloadingFailed=" + this.onReloadingFailed + ')';
    }
}
