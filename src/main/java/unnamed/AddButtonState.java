/*
 * Immutable value recording whether an add button is shown, which cargo type it adds and its
 * title. Equality covers all three fields. The no-argument constructor and DEFAULT both go through
 * the bit-mask constructor.
 */
package unnamed;

public final class AddButtonState {
    public static final AddButtonState DEFAULT = new AddButtonState(false, null, 7);
    public final boolean visible;
    public final CargoType addButtonType;
    public final String dtoTitle;

    public AddButtonState() {
        this(false, null, 7);
    }

    public AddButtonState(boolean z, CargoType addButtonType, String str) {
        this.visible = z;
        this.addButtonType = addButtonType;
        this.dtoTitle = str;
    }

    /**
     * Bit 1 of i forces visible to false and bit 4 forces the title to "". The cargo type is CARD
     * whatever the bits say. With i = 7, as DEFAULT uses, the result is (false, CARD, "").
     */
    public AddButtonState(boolean z, String str, int i) {
        this((i & 1) != 0 ? false : z, CargoType.CARD, (i & 4) != 0 ? "" : str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddButtonState)) {
            return false;
        }
        AddButtonState addButtonState = (AddButtonState) obj;
        if (this.visible != addButtonState.visible || this.addButtonType != addButtonState.addButtonType || !Equality.areEqual(this.dtoTitle, addButtonState.dtoTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dtoTitle.hashCode() + ((this.addButtonType.hashCode() + (Boolean.hashCode(this.visible) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddButtonState(visibility=");
        sb.append(this.visible);
        sb.append(", addButtonType=");
        sb.append(this.addButtonType);
        sb.append(", dtoTitle=");
        return CodeUtils.appendAndGet(this.dtoTitle, ")", sb);
    }
}
