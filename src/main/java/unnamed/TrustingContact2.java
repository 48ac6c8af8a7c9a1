/*
 * Value pair of a contact title and phone, with equality and hashing over both fields and a text
 * form labeled LinkedOrderTrustingContact.
 */
package unnamed;

public final class TrustingContact2 {
    public final String title;
    public final String phone;

    public TrustingContact2(final String title, final String phone) {
        this.title = title;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TrustingContact2)) {
            return false;
        }

        TrustingContact2 v = (TrustingContact2) obj;
        // The title is compared first, and a mismatch returns false before the phone is checked.
        if (!EqualityUtils.areEqual(this.title, v.title)) {
            return false;
        }

        if (!EqualityUtils.areEqual(this.phone, v.phone)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. hashes 2 and 5 give 2 × 31 + 5 = 67; a null title or phone throws
        // NullPointerException here.
        int result = ((this.title.hashCode()) * 31);
        result += this.phone.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder v = new StringBuilder("LinkedOrderTrustingContact(title=");
        v.append(this.title);
        v.append(", phone=");
        return CodeUtils.appendAndGet(this.phone, ")", v);
    }
}
