package unnamed;

public final class FeatureFlagHolder {
    public final edh flags;

    public FeatureFlagHolder(edh flags) {
        this.flags = flags;
    }

    /**
     * Returns true when any given index is set in flags.a and stops at the first hit; no arguments
     * gives false.
     */
    public final boolean containsAny(int... values) {
        edh flagSet = this.flags;
        boolean found = false;
        for (int i : values) {
            if (flagSet.a.get(i)) {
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
        // Equality and hash depend only on flags, so holders over equal flag sets match as map
        // keys.
        return this.flags.equals(featureFlagHolder.flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
