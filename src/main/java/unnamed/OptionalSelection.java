/*
 * Optional settings for a selection: a wrong-location config, a missing-info config and a
 * subscription switch. It counts as empty when neither config is set.
 */
package unnamed;

public final class OptionalSelection {
    public final WrongLocationConfig wrongLocationConfig;
    public final MissingInfoConfig missingInfoConfig;
    public final boolean subscriptionEnabled;

    public OptionalSelection() {
        this(null, null, false, 7);
    }

    /**
     * Each set bit of defaultsMask discards its argument: 1 drops wrongLocationConfig, 2 drops
     * missingInfoConfig and 4 forces subscriptionEnabled to false. Example: mask 2 keeps the first
     * config but nulls the second, and 7, which the no-argument constructor passes, resets all
     * three.
     */
    public OptionalSelection(WrongLocationConfig wrongLocationConfig, MissingInfoConfig missingInfoConfig, boolean subscriptionEnabled, int defaultsMask) {
        WrongLocationConfig wrongLocationConfig2 = (defaultsMask & 1) != 0 ? null : wrongLocationConfig;
        MissingInfoConfig missingInfoConfig2 = (defaultsMask & 2) != 0 ? null : missingInfoConfig;
        subscriptionEnabled = (defaultsMask & 4) != 0 ? false : subscriptionEnabled;
        this.wrongLocationConfig = wrongLocationConfig2;
        this.missingInfoConfig = missingInfoConfig2;
        this.subscriptionEnabled = subscriptionEnabled;
    }

    public final boolean isEmpty() {
        // subscriptionEnabled plays no part in emptiness.
        return(this.wrongLocationConfig ==null&&
                this.missingInfoConfig ==null);
    }

    public final boolean isNotEmpty() {
        return!isEmpty();
    }
}
