/*
 * Value object for a button with an optional background color, a text and an action, with
 * field-by-field equality, a matching hash code and a readable string form.
 */
package unnamed;

public final class LootBoxButtonEntity {

    /**
     * May be null; hashCode treats a null color as 0.
     */
    public final ColorDrawable2 backgroundColor;
    public final ButtonAction action;
    public final String text;

    public LootBoxButtonEntity(ColorDrawable2 colorDrawable2, String str, ButtonAction buttonAction) {
        this.backgroundColor = colorDrawable2;
        this.text = str;
        this.action = buttonAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LootBoxButtonEntity)) {
            return false;
        }
        LootBoxButtonEntity lootBoxButtonEntity = (LootBoxButtonEntity) obj;
        if (!ObjectUtils.equal(this.backgroundColor, lootBoxButtonEntity.backgroundColor)) {
            return false;
        }
        if (!ObjectUtils.equal(this.text, lootBoxButtonEntity.text)) {
            return false;
        }
        if (!ObjectUtils.equal(this.action, lootBoxButtonEntity.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        ColorDrawable2 colorDrawable2 = this.backgroundColor;
        if (colorDrawable2 == null) {
            i = 0;
        } else {
            i = colorDrawable2.hashCode();
        }
        // Requires action to be non-null, since its hashCode is called directly. The color's hash
        // is multiplied by 31 and combined with text before action's hash is added.
        return this.action.hashCode() + HashCombiner.combine(i * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "LootBoxButtonEntity(backgroundColor=" + this.backgroundColor + ", text=" + this.text + ", action=" + this.action + ")";
    }
}
