/*
 * Result subtype that carries one failed Alert. Equality, hashing and the text form depend on the
 * alert alone, so two failures built from equal alerts (or both from null) are equal and act as
 * the same key in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlertFailure extends AlertResult {

    public final Alert alert;

    public AlertFailure(Alert alert) {
        this.alert = alert;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertFailure)) return false;
        AlertFailure failure = (AlertFailure) obj;
        if (!Intrinsics.areEqual(this.alert, failure.alert)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null alert hashes to 0; equality is decided by Intrinsics.areEqual on the alert alone.
        return this.alert == null ? 0 : this.alert.hashCode();
    }

    @Override
    public String toString() {
        // A null alert prints as "Failure(alert=null)" through string concatenation, so toString
        // works without a null check.
        return "Failure(alert=" + this.alert + ")";
    }
}
