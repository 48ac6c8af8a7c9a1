/*
 * A value object pairing a title with a link; equality, hashing and the text form all use both
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * An action of the business account creation flow: its resolved title and the link it opens.
 */
public final class FlowActionModel {
    public final String title;
    public final String link;

    public FlowActionModel(String title, String link) {
        this.title = title;
        this.link = link;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowActionModel)) {
            return false;
        }
        FlowActionModel other = (FlowActionModel) obj;
        // Objects.equals lets either field be null: two nulls match, while a null and a text do
        // not.
        return Objects.equals(title, other.title) && Objects.equals(link, other.link);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal models hash alike;
        // Objects.hash accepts nulls.
        return Objects.hash(title, link);
    }

    @Override
    public String toString() {
        return "FlowActionModel(title=" + title + ", link=" + link + ")";
    }
}
