package unnamed;

import android.view.View;

/**
 * The views of a bottom sheet's layout: the root, the content inside it, and the overlay shown over
 * the content.
 */
public final class SheetBinding implements CardBinding {

    public final View root;

    public final View content;

    public final View overlay;

    public SheetBinding(View root, View content, View overlay) {
        this.root = root;
        this.content = content;
        this.overlay = overlay;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
