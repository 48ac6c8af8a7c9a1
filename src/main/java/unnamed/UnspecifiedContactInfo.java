/*
 * Holds a contact's name and phone as an immutable value; equality, hash and printed form all
 * cover both fields, and either field may be null.
 */
package unnamed;

import java.util.Objects;

/** Name and phone a contact picker shows while no contact is specified. */
public final class UnspecifiedContactInfo {
    public final String name;
    public final String phone;

    public UnspecifiedContactInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnspecifiedContactInfo)) {
            return false;
        }
        UnspecifiedContactInfo other = (UnspecifiedContactInfo) obj;
        // Objects.equals counts two nulls as equal, so two instances with no name and no phone are
        // equal.
        return Objects.equals(name, other.name) && Objects.equals(phone, other.phone);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equality compares, so equal instances get equal hashes.
        return Objects.hash(name, phone);
    }

    @Override
    public String toString() {
        return "UnspecifiedContactInfo(name=" + name + ", phone=" + phone + ")";
    }
}
