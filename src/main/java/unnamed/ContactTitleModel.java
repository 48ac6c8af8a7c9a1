/*
 * Immutable pair of a title and a contact string with value equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class ContactTitleModel {
    public final String contact;
    public final String title;

    /**
     * Argument order is title then contact, the reverse of the field declaration order.
     */
    public ContactTitleModel(String title, String contact) {
        this.title = title;
        this.contact = contact;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactTitleModel)) {
            return false;
        }
        ContactTitleModel other = (ContactTitleModel) obj;
        return EqualityUtils.areEqual(this.title, other.title) && EqualityUtils.areEqual(this.contact, other.contact);
    }

    @Override
    public int hashCode() {
        // The result is title.hashCode() * 31 plus the contact hash, with 0 for a null contact, so
        // equal titles and contacts give equal hashes, matching equals.
        int result = this.title.hashCode() * 31;
        return result + (this.contact == null ? 0 : this.contact.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContactTitleModel(title=").append(this.title).append(", contact=");
        return CodeUtils.appendAndGet(this.contact, ")", builder);
    }
}
