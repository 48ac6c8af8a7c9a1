package unnamed;

/**
 * The family-sharing state of a card, compared by its value.
 */
public final class CardFamily {
    public final boolean value;

    public CardFamily(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CardFamily && ((CardFamily) obj).value == this.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
