/*
 * Immutable value made of a gallery model and a body list, with field-wise equality, hashing and
 * string form.
 */
package unnamed;

import java.util.List;

public final class OrganizationCard {

    public final GalleryModel gallery;
    public final List body;

    public OrganizationCard(GalleryModel gallery, List body) {
        this.gallery = gallery;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrganizationCard)) {
            return false;
        }
        OrganizationCard other = (OrganizationCard) o;
        if (!EqualityUtils.areEqual(gallery, other.gallery)) {
            return false;
        }
        if (!EqualityUtils.areEqual(body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the gallery hash plus the body hash. Both fields must be non-null,
        // and by the List contract the hash depends on the body's elements in order.
        return body.hashCode() + (gallery.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrganizationCard(gallery=" + gallery + ", body=" + body + ")";
    }
}
