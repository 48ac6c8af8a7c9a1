/*
 * Value pair of a mode list and a DestinationPair. Two Match objects are equal when both fields
 * are equal per Equality.areEqual.
 */
package unnamed;

import java.util.List;

public final class Match {
    public final List modes;
    public final DestinationPair config;

    public Match(List list, DestinationPair destinationPair) {
        this.modes = list;
        this.config = destinationPair;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Match)) {
            return false;
        }
        Match a = (Match) object;
        if (!Equality.areEqual(this.modes, a.modes)) {
            return false;
        }
        if (!Equality.areEqual(this.config, a.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines modes hash × 31 + config hash; for example, 2 and 5 give 67. Both fields must
        // be non-null here.
        return this.modes.hashCode() * 31 + this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "Match(modes=" + this.modes + ", config=" + this.config + ")";
    }
}
