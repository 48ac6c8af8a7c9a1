/*
 * Wraps one text as a value whose equality, hash and printout all follow that text.
 */
package unnamed;

/** A line of extra information under a user review's title. */
public final class AdditionalInfo {
    public final CharSequence value;

    public AdditionalInfo(CharSequence value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses the text's own equals, so a String never equals a StringBuilder holding
        // the same characters.
        return this == obj || (obj instanceof AdditionalInfo && this.value.equals(((AdditionalInfo) obj).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "AdditionalInfo(value=" + this.value + ")";
    }
}
