/*
 * Immutable value that holds an optional icon selection, ETA, appearance and pin state, each of
 * which may be null; the no-argument constructor leaves all four null. Equality, hash code and
 * text cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateWithConfig {
    public final Appearance appearance;
    public final Integer eta;
    public final OptionalSelection icon;
    public final PinState pinState;

    public StateWithConfig() {
        this(null, null, null, null);
    }

    /**
     * Parameters come in the order icon, eta, appearance, pinState, not the field declaration
     * order.
     */
    public StateWithConfig(OptionalSelection optionalSelection, Integer num, Appearance appearance, PinState pinState) {
        this.icon = optionalSelection;
        this.eta = num;
        this.appearance = appearance;
        this.pinState = pinState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateWithConfig)) {
            return false;
        }
        StateWithConfig stateWithConfig = (StateWithConfig) obj;
        // Each field is compared null-safely, so two instances with the same null fields are
        // equal.
        return Intrinsics.areEqual(this.icon, stateWithConfig.icon) && Intrinsics.areEqual(this.eta, stateWithConfig.eta) && Intrinsics.areEqual(this.appearance, stateWithConfig.appearance) && Intrinsics.areEqual(this.pinState, stateWithConfig.pinState);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((icon*31 + eta)*31 + appearance)*31 + pinState, with null counted
        // as 0; e.g. only eta = 5 gives (0 + 5)*31 = 155, then 155*31 = 4805.
        OptionalSelection optionalSelection = this.icon;
        int iconHash = (optionalSelection == null ? 0 : optionalSelection.hashCode()) * 31;
        Integer num = this.eta;
        int etaHash = (iconHash + (num == null ? 0 : num.hashCode())) * 31;
        Appearance appearance = this.appearance;
        int appearanceHash = (etaHash + (appearance == null ? 0 : appearance.hashCode())) * 31;
        PinState pinState = this.pinState;
        return appearanceHash + (pinState != null ? pinState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StateWithConfig(icon=" + this.icon + ", eta=" + this.eta + ", appearance=" + this.appearance + ", pinState=" + this.pinState + ")";
    }
}
