/*
 * Immutable value describing one button: its slot, its appearance, and whether it is enabled and
 * shimmering. Two instances are equal only when all four fields match, and toString prints them
 * under the name ButtonStyle.
 */
package unnamed;

public final class ButtonStyle3 {
    public final ButtonSlot slot;
    public final ButtonAppearance style;
    public final boolean isEnabled;
    public final boolean isShimmering;

    public ButtonStyle3(ButtonSlot slot, ButtonAppearance style, boolean isEnabled, boolean isShimmering) {
        this.slot = slot;
        this.style = style;
        this.isEnabled = isEnabled;
        this.isShimmering = isShimmering;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonStyle3)) {
            return false;
        }
        ButtonStyle3 buttonScrollToolbarState = (ButtonStyle3)obj;
        if(!Equality.areEqual(this.slot, buttonScrollToolbarState.slot)) {
            return false;
        }
        // Appearance is compared by identity rather than equals, so two distinct but equal
        // appearance objects make the styles unequal.
        if(this.style != buttonScrollToolbarState.style) {
            return false;
        }
        if(this.isEnabled != buttonScrollToolbarState.isEnabled) {
            return false;
        }
        return this.isShimmering == buttonScrollToolbarState.isShimmering;
    }

    @Override
    public final int hashCode() {
        // slot and style are dereferenced directly, so both must be non-null to hash; isShimmering
        // adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        return  Boolean.hashCode(this.isShimmering) + HashCombiner.combineBoolean((this.style.hashCode() + (this.slot.hashCode() * 0x1F)) * 0x1F, 0x1F, this.isEnabled);
    }

    @Override
    public final String toString() {
        return "ButtonStyle(slot=" + this.slot + ", style=" + this.style + ", isEnabled=" + this.isEnabled + ", isShimmering=" + this.isShimmering + ")";
    }
}
