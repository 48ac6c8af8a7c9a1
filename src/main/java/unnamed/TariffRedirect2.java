/*
 * Value object pairing a tariff class with an option selection key, with field-based equality,
 * hashing and a Redirect(...) string form.
 */
package unnamed;

public final class TariffRedirect2 {
    public final String optionSelectionKey;
    public final String tariffClass;

    public TariffRedirect2(String tariffClass, String str) {
        this.tariffClass = tariffClass;
        this.optionSelectionKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffRedirect2)) {
            return false;
        }
        TariffRedirect2 tariffRedirect2 = (TariffRedirect2) obj;
        return ObjectUtils.equal(this.tariffClass, tariffRedirect2.tariffClass) && ObjectUtils.equal(this.optionSelectionKey, tariffRedirect2.optionSelectionKey);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for example, tariffClass "a" (hash 97) and key "b"
        // (hash 98) give 98 + 97 × 31 = 3105.
        return this.optionSelectionKey.hashCode() + (this.tariffClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Redirect, not the class name.
        StringBuilder sb = new StringBuilder("Redirect(tariffClass=");
        sb.append(this.tariffClass);
        sb.append(", optionSelectionKey=");
        return CodeUtils.appendAndGet(this.optionSelectionKey, ")", sb);
    }
}
