/*
 * Immutable record of an instrument selector, a view descriptor, its attributes, a priority and
 * source info. equals and hashCode cover all five fields, but toString prints only the selector
 * and the view.
 */
package unnamed;

public final class RegisteredView {
    public final InstrumentSelector instrumentSelector;
    public final ViewAttributes attributes;
    public final MultiLineDebuggable viewSourceInfo;
    public final ViewDescriptor view;
    public final int priority;

    public RegisteredView(InstrumentSelector instrumentSelector, ViewDescriptor view, ViewAttributes attributes, int priority, MultiLineDebuggable viewSourceInfo) {
        this.instrumentSelector = instrumentSelector;
        this.view = view;
        this.attributes = attributes;
        this.priority = priority;
        // Only viewSourceInfo is checked for null. The other object fields are dereferenced by
        // equals and hashCode, so they must be non-null for those methods to work.
        if (viewSourceInfo != null) {
            this.viewSourceInfo = viewSourceInfo;
        } else {
            throw new NullPointerException("Null viewSourceInfo");
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        boolean same = true;
        boolean result;
        if (object == this) {
            result = true;
        } else {
            if (!(object instanceof RegisteredView)) {
                return false;
            }

            RegisteredView other = (RegisteredView) object;
            InstrumentSelector otherSelector = other.instrumentSelector;
            if (!this.instrumentSelector.equals(otherSelector)) {
                return false;
            }

            if (!this.view.equals(other.view)) {
                return false;
            }

            if (!this.attributes.equals(other.attributes)) {
                return false;
            }

            if (this.priority != other.priority) {
                return false;
            }

            if (!this.viewSourceInfo.equals(other.viewSourceInfo)) {
                return false;
            }

            result = same;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int selectorHash = this.instrumentSelector.hashCode();
        int viewHash = this.view.hashCode();
        int attributesHash = this.attributes.hashCode();
        int priority = this.priority;
        // The hash starts as selectorHash XOR 1000003. For each later field, the running value is
        // multiplied by 1000003 and then XORed with that field's hash, ending with viewSourceInfo.
        return ((((selectorHash ^ 1000003) * 1000003 ^ viewHash) * 1000003 ^ attributesHash) * 1000003 ^ priority) * 1000003 ^ this.viewSourceInfo.hashCode();
    }

    @Override
    public final String toString() {
        // Attributes, priority and source info are left out, so two unequal instances can print
        // the same text.
        return "RegisteredView{instrumentSelector=" + this.instrumentSelector + ", view=" + this.view + "}";
    }
}
