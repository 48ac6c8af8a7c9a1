/*
 * Binds an item state to a placeholder card view. Texts, selection and background colors are
 * applied directly. An image load is then launched under a fixed key, and a deferred action runs
 * once the view is ready. The shared ADAPTERS list pairs a plain action adapter with a selection
 * adapter.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemPresenter extends ViewHolderBase {
    public static final List ADAPTERS = ListUtils.of(new ViewAdapter[]{new ActionAdapter(null), new SelectActionAdapter(ImageProvider.INSTANCE, IsSelectedProperty.IS_SELECTED, 1)});
    public final Function1 clickListener;
    public final CardAnalytics imageLoader;
    public final PlaceholderCardView view;
    public final ImageLoaderFactory stringsProvider;

    public ItemPresenter(PlaceholderCardView view, ImageLoaderFactory stringsProvider, CardAnalytics imageLoader, ItemClickListener clickListener) {
        super(view);
        this.view = view;
        this.stringsProvider = stringsProvider;
        this.imageLoader = imageLoader;
        this.clickListener = clickListener;
    }

    @Override
    public final void bind(Object o) {
        ItemState state = (ItemState) o;
        this.view.setTexts(state.texts);
        this.view.setSelected(state.selected);
        this.view.setBackgroundColors(state.backgroundColors);
        // The image-load block gets this presenter and the state, and is started through launch
        // under the constant key load_image_key.
        launch("load_image_key", false, new ImageLoadBlock(this, state, null));
        // Work that needs a ready view is handed to ViewUtils with this presenter and the same
        // state.
        ViewUtils.runWhenReady(this.view, new DeferredAction(this, 27, state));
    }
}
