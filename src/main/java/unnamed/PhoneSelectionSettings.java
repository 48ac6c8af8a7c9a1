/*
 * An immutable value of six label strings: equals, hashCode and toString each cover every field in
 * the same order, so two settings built from the same texts compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Resolved texts of the phone-selection screen of an address-details point. Title and subtitle are
 * always set; the other labels are null when the config has no key for them.
 */
public final class PhoneSelectionSettings {
    public final String title;
    public final String subtitle;
    public final String myNumber;
    public final String otherNumber;
    public final String contacts;
    public final String confirm;

    public PhoneSelectionSettings(String title, String subtitle, String myNumber, String otherNumber, String contacts,
                                  String confirm) {
        this.title = title;
        this.subtitle = subtitle;
        this.myNumber = myNumber;
        this.otherNumber = otherNumber;
        this.contacts = contacts;
        this.confirm = confirm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof PhoneSelectionSettings)) {
            return false;
        }
        PhoneSelectionSettings that = (PhoneSelectionSettings) other;
        // Objects.equals treats two nulls as equal, so nullable labels match when both are absent,
        // and a null field never throws here.
        return Objects.equals(this.title, that.title) && Objects.equals(this.subtitle, that.subtitle)
                && Objects.equals(this.myNumber, that.myNumber) && Objects.equals(this.otherNumber, that.otherNumber)
                && Objects.equals(this.contacts, that.contacts) && Objects.equals(this.confirm, that.confirm);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers the same six fields that equals compares, keeping the two
        // consistent; a null field contributes 0.
        return Objects.hash(this.title, this.subtitle, this.myNumber, this.otherNumber, this.contacts, this.confirm);
    }

    @Override
    public final String toString() {
        // Null labels print as the word null.
        return "PhoneSelectionSettings(title=" + this.title + ", subtitle=" + this.subtitle + ", myNumber=" + this.myNumber
                + ", otherNumber=" + this.otherNumber + ", contacts=" + this.contacts + ", confirm=" + this.confirm + ")";
    }
}
