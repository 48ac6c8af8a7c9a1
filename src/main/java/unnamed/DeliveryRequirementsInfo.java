/*
 * Value wrapper around one list, compared and hashed by that list; the no-argument constructor
 * uses paf.a as the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryRequirementsInfo {
    public final List requirements;

    public DeliveryRequirementsInfo(final List requirements) {
        this.requirements = requirements;
    }

    public DeliveryRequirementsInfo() {
        this(paf.a);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryRequirementsInfo)) {
            return false;
        }
        final var that = (DeliveryRequirementsInfo) other;
        // Intrinsics.areEqual ends in List.equals here, so two instances are equal when their
        // lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.requirements, that.requirements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requirements is dereferenced directly, so hashCode needs a non-null list.
        return this.requirements.hashCode();
    }

    @Override
    public final String toString() {
        final var sb = new StringBuilder("DeliveryRequirementsInfo(requirements=");
        final var list = this.requirements;
        return AnalyticsLogger.appendAndClose(sb, list, ")");
    }
}
