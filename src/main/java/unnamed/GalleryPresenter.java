package unnamed;

import java.util.List;

/**
 * Presenter of an image gallery: it holds the gallery's items (images and other items, in shown
 * order) and renders their state into its GalleryView.
 */
public abstract class GalleryPresenter extends BaseComponent {
    public final List items;

    protected GalleryPresenter(List items) {
        this.items = items;
    }
}
