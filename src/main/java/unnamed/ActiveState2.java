/*
 * Immutable value object for a button's active state, holding its background, a control at each
 * end, title, subtitle, click listener and loading flag. Equality, hashing and the text form are
 * all built field by field from these seven values, taken in declaration order.
 */
package unnamed;

public final class ActiveState2 implements ButtonState {

    public final ButtonBackground background;
    public final ButtonControl controlStart;
    public final ButtonControl controlEnd;
    public final String title;
    public final String subtitle;
    /**
     * May be null; hashCode maps a null listener to 0, and equals compares it with null-safe
     * equality.
     */
    public final ButtonClickListener clickListener;
    public final boolean isLoading;

    public ActiveState2(ButtonBackground background, ButtonControl controlStart, ButtonControl controlEnd, String title, String subtitle, ButtonClickListener clickListener, boolean isLoading) {
        this.background = background;
        this.controlStart = controlStart;
        this.controlEnd = controlEnd;
        this.title = title;
        this.subtitle = subtitle;
        this.clickListener = clickListener;
        this.isLoading = isLoading;
    }

    /**
     * Compares the seven fields in declaration order with null-safe equality and returns false at
     * the first mismatch; isLoading, a primitive, is compared directly.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(otherObject instanceof ActiveState2)) {
            return false;
        }
        ActiveState2 other = (ActiveState2) otherObject;
        ButtonBackground backgroundA = this.background;
        ButtonBackground backgroundB = other.background;
        if (!Intrinsics.areEqual(backgroundA, backgroundB)) {
            return false;
        }
        ButtonControl controlStartA = this.controlStart;
        ButtonControl controlStartB = other.controlStart;
        if (!Intrinsics.areEqual(controlStartA, controlStartB)) {
            return false;
        }
        ButtonControl controlEndA = this.controlEnd;
        ButtonControl controlEndB = other.controlEnd;
        if (!Intrinsics.areEqual(controlEndA, controlEndB)) {
            return false;
        }
        String titleA = this.title;
        String titleB = other.title;
        if (!Intrinsics.areEqual(titleA, titleB)) {
            return false;
        }
        String subtitleA = this.subtitle;
        String subtitleB = other.subtitle;
        if (!Intrinsics.areEqual(subtitleA, subtitleB)) {
            return false;
        }
        ButtonClickListener clickListenerA = this.clickListener;
        ButtonClickListener clickListenerB = other.clickListener;
        if (!Intrinsics.areEqual(clickListenerA, clickListenerB)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences background, controlStart and controlEnd without null checks, so those must be
     * non-null here; only clickListener is null-guarded.
     */
    @Override
    public final int hashCode() {
        int hash = this.background.hashCode() * 31;
        // Only each control's color feeds the hash, not the whole control object.
        int colorHashStart = this.controlStart.color;
        hash = HashCombiner.combineValue(hash, 31, colorHashStart);
        int colorHashEnd = this.controlEnd.color;
        hash = HashCombiner.combineValue(hash, 31, colorHashEnd);
        hash = HashCombiner.combineString(hash, 31, this.title);
        hash = HashCombiner.combineString(hash, 31, this.subtitle);
        ButtonClickListener clickListener = this.clickListener;
        int clickListenerHash;
        if (clickListener == null) {
            clickListenerHash = 0;
        } else {
            clickListenerHash = clickListener.hashCode();
        }
        // Adds the listener hash, then multiplies by 31 so the loading flag lands in the low-order
        // term.
        hash = (hash + clickListenerHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two loading states
        // differ by 6 in the final hash.
        return Boolean.hashCode(this.isLoading) + hash;
    }

    @Override
    public final String toString() {
        // The text form is labelled Active, not the class name, followed by each field as
        // name=value in declaration order.
        StringBuilder builder = new StringBuilder("Active(background=");
        builder.append(this.background);
        builder.append(", controlStart=");
        builder.append(this.controlStart);
        builder.append(", controlEnd=");
        builder.append(this.controlEnd);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", clickListener=");
        builder.append(this.clickListener);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(")");
        return builder.toString();
    }
}
