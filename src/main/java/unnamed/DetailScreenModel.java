/*
 * Immutable value of a detail screen's texts and button, compared, hashed and printed by all three
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The detail screen of an alternative-destination block: its title, subtitle and optional button.
 */
public final class DetailScreenModel {
    public final String title;
    public final String subtitle;
    public final ButtonModel button;

    public DetailScreenModel(String title, String subtitle, ButtonModel button) {
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailScreenModel)) {
            return false;
        }
        DetailScreenModel other = (DetailScreenModel) obj;
        // Objects.equals accepts null for any field, including the button a screen may lack, and
        // counts two nulls as equal.
        return Objects.equals(this.title, other.title) && Objects.equals(this.subtitle, other.subtitle) && Objects.equals(this.button, other.button);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields as equals, so equal models hash alike.
        return Objects.hash(this.title, this.subtitle, this.button);
    }

    @Override
    public final String toString() {
        return "DetailScreenModel(title=" + this.title + ", subtitle=" + this.subtitle + ", button=" + this.button + ')';
    }
}
