/*
 * A value class that wraps a nullable PostOrderDetailsForm, with equals, hashCode and toString all
 * derived from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderingControl {
    public final PostOrderDetailsForm detailsForm;

    public OrderingControl(PostOrderDetailsForm postOrderDetailsForm) {
        this.detailsForm = postOrderDetailsForm;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderingControl)) {
            return false;
        }
        // Intrinsics.areEqual treats two null forms as equal and otherwise defers to the form's
        // own equals.
        if (!Intrinsics.areEqual(this.detailsForm, ((OrderingControl) obj).detailsForm)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        PostOrderDetailsForm postOrderDetailsForm = this.detailsForm;
        // A null form hashes to 0, which is consistent with equals treating two null forms as
        // equal.
        return postOrderDetailsForm == null ? 0 : postOrderDetailsForm.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints, for example, OrderingControl(detailsForm=null) when no form is set.
        return "OrderingControl(detailsForm=" + this.detailsForm + ")";
    }
}
