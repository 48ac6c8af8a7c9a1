/*
 * Describes a switch row's content: whether it is on, the callback for changes, an optional text
 * provider and an enabled flag. The constructor's defaultsMask replaces omitted arguments: bit 4
 * forces the provider to null and bit 8 forces enabled to true. For example, a mask of 12 yields a
 * null provider and an enabled switch whatever values were passed. Equality compares all four
 * fields, and the hash combines them in the same order with the multiplier 31.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchState implements ButtonsContent {

    public final boolean switched;
    public final Function1 checkedChangeAction;
    public final Function1 checkedTextProvider;
    public final boolean isEnabled;

    public SwitchState(boolean isChecked, Function1 onCheckedChange, Function1 checkedTextProvider, boolean enabled, int defaultsMask) {
        Function1 provider = (defaultsMask & 4) != 0 ? null : checkedTextProvider;
        boolean enabledValue = (defaultsMask & 8) != 0 ? true : enabled;
        switched = isChecked;
        checkedChangeAction = onCheckedChange;
        this.checkedTextProvider = provider;
        isEnabled = enabledValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SwitchState)) {
            return false;
        }
        SwitchState state1 = (SwitchState) object;
        boolean isChecked = state1.switched;
        if (switched != isChecked) {
            return false;
        }
        // The callbacks are compared by their own equality, so two states built with different
        // lambda instances may count as different even if they behave alike.
        if (!EqualityUtils.equal(checkedChangeAction, state1.checkedChangeAction)) {
            return false;
        }
        if (!EqualityUtils.equal(checkedTextProvider, state1.checkedTextProvider)) {
            return false;
        }
        return isEnabled == state1.isEnabled;
    }

    @Override
    public final int hashCode() {
        int switchedHash = Boolean.hashCode(switched);
        int actionHash = this.checkedChangeAction.hashCode();
        Function1 checkedTextProvider = this.checkedTextProvider;
        return Boolean.hashCode(isEnabled) + ((actionHash + switchedHash * 31) * 31 + (checkedTextProvider == null ? 0 : checkedTextProvider.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "Switch(switched=" + switched + ", checkedChangeAction=" + checkedChangeAction + ", checkedTextProvider=" + checkedTextProvider + ", isEnabled=" + isEnabled + ")";
    }
}
