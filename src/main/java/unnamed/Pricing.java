/*
 * A pricing row made of a name, a value and a hint, identified by its name's text. The id is fixed
 * at construction; equals and hashCode compare all three sequences. Because the id comes from the
 * name, equal rows always have equal ids.
 */
package unnamed;

public final class Pricing implements Identifiable {

    public final CharSequence name;
    public final CharSequence value;
    public final String pricingId;
    public final CharSequence hint;

    public Pricing(CharSequence name, CharSequence value, CharSequence hint) {
        this.name = name;
        this.value = value;
        this.hint = hint;
        String nameText = name != null ? name.toString() : null;
        // A null name gives an empty id, so every nameless pricing shares one id.
        this.pricingId = nameText == null ? "" : nameText;
    }

    @Override
    public String getId() {
        return this.pricingId;
    }

    @Override
    public int hashCode() {
        final CharSequence name = this.name;
        // The hash is ((h(name) * 31) + h(value)) * 31 + h(hint), with 0 for each null. For
        // example, three nulls hash to 0.
        int result1 = (name != null ? name.hashCode() : 0) * 31;
        final CharSequence value = this.value;
        int result = (result1 + (value != null ? value.hashCode() : 0)) * 31;
        CharSequence hint = this.hint;
        result += hint != null ? hint.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "Pricing(name=" + this.name + ", value=" + this.value + ", hint=" + this.hint + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pricing)) {
            return false;
        }

        Pricing other = (Pricing) o;
        CharSequence name = other.name;
        // Each sequence is compared with EqualityUtils.areEqual, so null is compared like any
        // other value.
        if (!EqualityUtils.areEqual(this.name, name)) {
            return false;
        }

        final CharSequence value = other.value;
        if (!EqualityUtils.areEqual(this.value, value)) {
            return false;
        }

        final CharSequence hint = other.hint;
        return (EqualityUtils.areEqual(this.hint, hint));
    }
}
