/*
 * Wraps a single UUID as a ComponentBase whose equality, hash code and text all derive from that
 * UUID.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class LocalUuid extends ComponentBase {
    public final UUID localUuid;

    public LocalUuid(UUID localUuid) {
        this.localUuid = localUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LocalUuid) && Intrinsics.areEqual(this.localUuid, ((LocalUuid) obj).localUuid);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null UUID, although equals accepts one.
        return this.localUuid.hashCode();
    }

    @Override
    public final String toString() {
        return "Local(localUuid=" + this.localUuid + ")";
    }
}
