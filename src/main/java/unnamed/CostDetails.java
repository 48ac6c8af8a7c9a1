/*
 * Value holder for a list of cost components, with equality, hashing and text all taken from that
 * list alone.
 */
package unnamed;

import java.util.List;

public final class CostDetails {
    public final List components;

    public CostDetails(List components) {
        this.components = components;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostDetails)) {
            return false;
        }
        CostDetails costDetails = (CostDetails) obj;
        // Two instances are equal when their lists are equal.
        if (Intrinsics.areEqual(this.components, costDetails.components)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // components must be non-null here, or this throws NullPointerException.
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        // Text begins with "CostDetails(components=", then the list, then ")".
        return Interpolation.appendAndClose(new StringBuilder("CostDetails(components="), this.components, ")");
    }
}
