package unnamed;

/**
 * The gallery shown on an organization card.
 */
public interface GalleryModel {
}
