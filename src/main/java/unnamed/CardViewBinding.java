/*
 * Holds the share card's views, set once in the constructor and never reassigned; getRoot,
 * required by CardBinding, hands out the outer LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.FloatingTitleToolbarComponent;

/**
 * Views of the share card: the loading placeholder, the share button, the close button, the list
 * of share targets, the top image and the toolbar.
 */
public final class CardViewBinding implements CardBinding {
    public final LinearLayout root;
    public final FrameLayout loadingPlaceholder;
    public final ButtonComponent button;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;
    public final AppCompatImageView image;
    public final FloatingTitleToolbarComponent toolbar;

    /**
     * Every view is stored as given: nothing is checked or looked up, so a null passed in stays
     * null in its field.
     */
    public CardViewBinding(LinearLayout root, FrameLayout loadingPlaceholder, ButtonComponent button, ImageView closeButton,
            RecyclerView recyclerView, AppCompatImageView image, FloatingTitleToolbarComponent toolbar) {
        this.root = root;
        this.loadingPlaceholder = loadingPlaceholder;
        this.button = button;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.image = image;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // The root is the whole layout, not the toolbar or list, so whoever attaches this binding
        // gets every view with it.
        return this.root;
    }
}
