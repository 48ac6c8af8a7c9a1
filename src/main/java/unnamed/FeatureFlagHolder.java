/*
 * Wraps a media3 FlagSet and takes its identity from it: equals and hashCode both defer to the
 * set.
 */
package unnamed;

import androidx.media3.common.FlagSet;

public final class FeatureFlagHolder {
    public final FlagSet flags;

    public FeatureFlagHolder(FlagSet flags) {
        this.flags = flags;
    }

    /**
     * Stops at the first value the set contains, and no arguments gives false. For example, with
     * flags {1, 4}, containsAny(2, 4) misses 2, finds 4 and returns true.
     */
    public final boolean containsAny(int... values) {
        FlagSet flagSet = this.flags;
        boolean found = false;
        for (int i : values) {
            if (flagSet.contains(i)) {
                found = true;
                break;
            }
        }
        return found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlagHolder)) {
            return false;
        }
        FeatureFlagHolder featureFlagHolder = (FeatureFlagHolder) obj;
        return this.flags.equals(featureFlagHolder.flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
