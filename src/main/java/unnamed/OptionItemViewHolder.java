/*
 * View holder that binds an OptionItem to an OptionView. It sets the title, the selected value and
 * a click handler, and may start a lead image load through the adapter's delegate. bind is the
 * generic entry point and simply casts the item and calls bindItem.
 */
package unnamed;

import android.widget.ImageView;
import android.view.View;

public final class OptionItemViewHolder extends BaseViewHolder implements ItemBinder {
    public final CarouselViewAdapter owner;
    public final OptionView view;

    /**
     * Handle of the current image load. Each new load replaces it after the earlier one has been
     * cancelled.
     */
    public Cancellable5 request;

    public OptionItemViewHolder(CarouselViewAdapter owner, OptionView view) {
        super(view);
        this.owner = owner;
        this.view = view;
        // Registered once per holder at construction, not on each bind.
        view.addOnAttachStateChangeListener(new AttachListener(12, this));
    }

    public final void bindItem(OptionItem item) {
        String title = item.title;

        OptionView itemView = view;
        itemView.setTitle(title);

        itemView.setSelectedItem(item.option.selectedValue);

        // A new handler is created on each bind, so clicks always refer to the most recently bound
        // item.
        ClickHandler handler = new ClickHandler(item, this, this.owner, 6);
        itemView.setOnClickListener(handler);

        String imageUrl = "";
        boolean hasImage = imageUrl.length() != 0;
        // The lead image view is shown only when there is an image to load, and hidden as GONE
        // otherwise.
        itemView.getLeadImageView().setVisibility(hasImage ? View.VISIBLE : View.GONE);

        if (hasImage) {
            // Cancels any earlier load before starting a new one, so a previous item's image
            // cannot arrive after the holder has been rebound.
            Cancellable5 prevCancellable = request;
            if (prevCancellable != null) {
                prevCancellable.cancel();
            }

            CarouselViewAdapter adapter = this.owner;
            ImageLoaderFactory imageLoader = (ImageLoaderFactory) adapter.delegate.provider;
            ImageView leadImage = itemView.getLeadImageView();
            ImageLoader3 loader = (ImageLoader3) imageLoader;
            ImageRequest imageRequest = loader.target(leadImage);
            // The placeholder is shown until the load completes.
            imageRequest.placeholderRes = R.drawable.xui_carousel_def_image_alices;

            ActionHandler7 resolver = (ActionHandler7) adapter.delegate.resolver;
            IconUrlResolver urlResolver = (IconUrlResolver) resolver;
            String fetchUrl = urlResolver.resolve("");

            Cancellable5 newCancellable = imageRequest.load(fetchUrl);
            // The handle is kept so that the next bind can cancel this load.
            request = newCancellable;
        }
    }

    @Override
    public final void bind(Object item) {
        OptionItemViewHolder holder = this;
        OptionItem optionItem = (OptionItem) item;
        holder.bindItem(optionItem);
    }
}
