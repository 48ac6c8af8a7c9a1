/*
 * Immutable value pairing an image list with a current index. Equality and hashing cover both
 * fields.
 */
package unnamed;

import java.util.List;

public final class GalleryViewerPayload {
    public final int currentImageIndex;
    public final List images;

    /**
     * The constructor takes the index first and the list second, the reverse of toString's order.
     */
    public GalleryViewerPayload(int i, List list) {
        this.images = list;
        this.currentImageIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryViewerPayload)) {
            return false;
        }
        GalleryViewerPayload galleryViewerPayload = (GalleryViewerPayload) obj;
        return Equality.areEqual(this.images, galleryViewerPayload.images)
                && this.currentImageIndex == galleryViewerPayload.currentImageIndex;
    }

    @Override
    public final int hashCode() {
        // images must be non-null here. For example, an images hash h with index 2 gives h*31 + 2.
        return Integer.hashCode(this.currentImageIndex) + (this.images.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GalleryViewerPayload(images=" + this.images + ", currentImageIndex=" + this.currentImageIndex + ")";
    }
}
