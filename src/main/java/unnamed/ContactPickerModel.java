/*
 * An immutable value object for the contact picker: its eight fields are set once in the
 * constructor, and equals, hashCode and toString each read all eight in the same order, so two
 * pickers built from the same values compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The contact picker of a delivery form's contact selector: the contact fields it is filled with
 * and the name and phone shown when no contact is specified. Equality covers every field.
 */
public final class ContactPickerModel {
    public final String fullName;
    public final String id;
    public final String phone;
    public final String email;
    public final String address;
    public final String notes;
    public final String script;
    public final UnspecifiedContactInfo unspecifiedContactInfo;

    public ContactPickerModel(String fullName, String id, String phone, String email, String address, String notes, String script, UnspecifiedContactInfo unspecifiedContactInfo) {
        this.fullName = fullName;
        this.id = id;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.notes = notes;
        this.script = script;
        this.unspecifiedContactInfo = unspecifiedContactInfo;
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference: equal without comparing fields.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof ContactPickerModel)) {
            return false;
        }
        ContactPickerModel other = (ContactPickerModel) obj;
        // Objects.equals is null-safe: two null phones count as equal, while null against "" does
        // not.
        return Objects.equals(fullName, other.fullName) && Objects.equals(id, other.id)
                && Objects.equals(phone, other.phone) && Objects.equals(email, other.email)
                && Objects.equals(address, other.address) && Objects.equals(notes, other.notes)
                && Objects.equals(script, other.script)
                && Objects.equals(unspecifiedContactInfo, other.unspecifiedContactInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal models always share a hash code.
        return Objects.hash(fullName, id, phone, email, address, notes, script, unspecifiedContactInfo);
    }

    @Override
    public String toString() {
        // Null fields print as "null", so an absent email looks like email=null.
        return "ContactPickerModel(fullName=" + fullName + ", id=" + id + ", phone=" + phone + ", email=" + email + ", address=" + address + ", notes=" + notes + ", script=" + script + ", unspecifiedContactInfo=" + unspecifiedContactInfo + ")";
    }
}
