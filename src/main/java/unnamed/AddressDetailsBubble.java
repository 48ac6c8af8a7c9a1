/*
 * Immutable value pairing a display text with an ItemType field; equality and hashing use both.
 */
package unnamed;

public final class AddressDetailsBubble {
    public final String text;
    public final ItemType field;

    public AddressDetailsBubble(String text, ItemType itemType) {
        this.text = text;
        this.field = itemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDetailsBubble)) {
            return false;
        }
        AddressDetailsBubble bubble = (AddressDetailsBubble) obj;
        // Text is compared first, and the field is checked only when the texts match.
        if (!EqualityUtils.areEqual(this.text, bubble.text)) {
            return false;
        }
        return EqualityUtils.areEqual(this.field, bubble.field);
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        ItemType field = this.field;
        // A null field adds 0, so a field-less bubble hashes to 31 times its text hash. A bubble
        // with a field adds that field's hash on top.
        return hash + (field == null ? 0 : field.hashCode());
    }

    @Override
    public final String toString() {
        return "AddressDetailsBubble(text=" + this.text + ", field=" + this.field + ')';
    }
}
