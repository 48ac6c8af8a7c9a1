/*
 * Immutable value type wrapping a list of sections, with equality, hash and text form all based on
 * that list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeliveryDynamicContent {
    public final List sections;

    /**
     * The list is stored as given, so later changes to it show through this object and shift its
     * hash.
     */
    public DeliveryDynamicContent(ArrayList arrayList) {
        this.sections = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryDynamicContent)) {
            return false;
        }
        DeliveryDynamicContent eatsDeliveryOrderDynamicContent = (DeliveryDynamicContent) obj;
        // Two objects are equal when their lists are equal, so list element order counts.
        if (!Equality.areEqual(this.sections, eatsDeliveryOrderDynamicContent.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sections must be non-null here, or hashCode throws a NullPointerException.
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryDynamicContent(sections=");
        return AnalyticsLogger.appendAndClose(sb, this.sections, ")");
    }
}
