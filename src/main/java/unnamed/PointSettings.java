/*
 * Holds eight values set once in the constructor and treats them as one value. equals and hashCode
 * read the same eight fields, so two settings with equal texts, flag and phone selection match as
 * set members and map keys, and toString lists every field. The constructor checks nothing, so any
 * text may be null.
 */
package unnamed;

import java.util.Objects;

/** Resolved texts of one address-details point (source or destination) and its phone settings. */
public final class PointSettings {
    public final String title;
    public final String subtitle;
    public final String address;
    public final String entrance;
    public final String comment;
    public final String contact;
    public final boolean phoneRequired;
    public final PhoneSelectionSettings phoneSelection;

    public PointSettings(String title, String subtitle, String address, String entrance, String comment, String contact,
                         boolean phoneRequired, PhoneSelectionSettings phoneSelection) {
        this.title = title;
        this.subtitle = subtitle;
        this.address = address;
        this.entrance = entrance;
        this.comment = comment;
        this.contact = contact;
        this.phoneRequired = phoneRequired;
        this.phoneSelection = phoneSelection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointSettings)) {
            return false;
        }
        PointSettings that = (PointSettings) other;
        // Objects.equals counts two nulls as equal and a null against a non-null as unequal, so
        // absent texts compare without throwing. phoneSelection is compared by its own equals, and
        // the primitive flag by ==.
        return Objects.equals(this.title, that.title) && Objects.equals(this.subtitle, that.subtitle)
                && Objects.equals(this.address, that.address) && Objects.equals(this.entrance, that.entrance)
                && Objects.equals(this.comment, that.comment) && Objects.equals(this.contact, that.contact)
                && this.phoneRequired == that.phoneRequired && Objects.equals(this.phoneSelection, that.phoneSelection);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes phoneRequired and hashes the same fields equals compares, with a null
        // field adding 0, so settings that are equal always get equal hashes.
        return Objects.hash(this.title, this.subtitle, this.address, this.entrance, this.comment, this.contact,
                this.phoneRequired, this.phoneSelection);
    }

    @Override
    public final String toString() {
        return "PointSettings(title=" + this.title + ", subtitle=" + this.subtitle + ", address=" + this.address
                + ", entrance=" + this.entrance + ", comment=" + this.comment + ", contact=" + this.contact
                + ", phoneRequired=" + this.phoneRequired + ", phoneSelection=" + this.phoneSelection + ")";
    }
}
