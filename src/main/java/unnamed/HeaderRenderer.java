/*
 * Applies a HeaderModel to the views bound in a CardView2. It sets the toolbar item's title and
 * visibility, diffs the new item list into the host's adapter, shows or hides the fallback image
 * and the subtitle, and fills them in. setLoading toggles the binding's spinner.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class HeaderRenderer implements HeaderContract {
    public final CardView2 host;

    public HeaderRenderer(CardView2 host) {
        this.host = host;
    }

    @Override
    public final void bindState(HeaderModel model) {
        boolean visible;
        CardView2 host = this.host;
        FloatingTitleToolbarComponent floatingTitleToolbarComponent = ((HeaderBinding) host.getBinding()).toolbar;
        ToolbarVisibility toolbarVisibility = ToolbarVisibility.HIDDEN;
        ToolbarState toolbarState = model.toolbar;
        // The title resource depends only on whether visibility is ENABLED.
        floatingTitleToolbarComponent.setToolbarItemTitle(toolbarState.visibility == ToolbarVisibility.ENABLED ? 2131951910 : 2131952279);
        FloatingTitleToolbarComponent floatingTitleToolbarComponent2 = ((HeaderBinding) host.getBinding()).toolbar;
        ToolbarVisibility toolbarVisibility2 = toolbarState.visibility;
        // The item is shown for every visibility except HIDDEN.
        floatingTitleToolbarComponent2.setToolbarItemVisibility(toolbarVisibility2 != toolbarVisibility);
        HeaderItemsAdapter adapter = host.adapter;
        List list = model.items.entries;
        // The old list is captured in AdapterUpdate before adapter.items is replaced. Reversing
        // these two steps would diff the new list against itself and dispatch no changes.
        AdapterUpdate adapterUpdate = new AdapterUpdate(adapter.items, list, 2);
        adapter.items = list;
        DiffHelper.calculateDiff(adapterUpdate, true).dispatchUpdatesTo(adapter);
        ((HeaderBinding) host.getBinding()).compositeMapFallbackImage.setVisibility(model.image != null ? 0 : 8);
        ImageModel imageModel = model.image;
        // A null image hides the view with visibility 8 (GONE). With a URL, the image is loaded
        // through the image loader. Without one, the placeholder resource is shown directly.
        if (imageModel != null) {
            String url = imageModel.url;
            if (url != null) {
                AppCompatImageView compositeMapFallbackImage = ((HeaderBinding) host.getBinding()).compositeMapFallbackImage;
                ImageRequest request = ((ImageLoader3) host.imageLoader).target(compositeMapFallbackImage);
                // The placeholder is set on the request before load, so it applies to this load.
                request.placeholderRes = 2131230924;
                request.load(url);
            } else {
                ((HeaderBinding) host.getBinding()).compositeMapFallbackImage.setImageResource(2131230924);
            }
        }
        View compositeMapSubtitle = ((HeaderBinding) host.getBinding()).compositeMapSubtitle;
        TextModel textModel = model.subtitle;
        if (textModel != null) {
            visible = true;
        } else {
            visible = false;
        }
        // The subtitle is visible exactly when model.subtitle is non-null.
        compositeMapSubtitle.setVisibility(visible ? 0 : 8);
        if (textModel != null) {
            String text = textModel.text;
            // A subtitle whose text is null stays visible but keeps whatever text it showed
            // before.
            if (text != null) {
                ((HeaderBinding) host.getBinding()).compositeMapSubtitle.setText(text);
            }
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        CardView2 host = this.host;
        if (isLoading) {
            // True calls d with two false flags on the spinner; false calls c on it.
            SimpleSpinnerModalView.d(((HeaderBinding) host.getBinding()).spinner, false, false);
        } else {
            SimpleSpinnerModalView.c(((HeaderBinding) host.getBinding()).spinner);
        }
    }
}
