/*
 * Adapts an ImageScreen to the ImageScreenView interface by writing presenter output into the
 * screen's binding. It covers caption visibility, description text, toolbar title and subtitle,
 * adapter items and an optional bitmap, and it hides the soft keyboard on close.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import java.util.List;

public final class SearchBarViewImpl implements ImageScreenView {

    public final ImageScreen view;

    public SearchBarViewImpl(ImageScreen view) {
        this.view = view;
    }

    /**
     * Loading only hides the caption with GONE.
     */
    @Override
    public final void showLoading() {
        ((ImageBinding)view.getBinding()).caption.setVisibility(8);
    }

    @Override
    public final void showText(String str) {
        ((ImageBinding)view.getBinding()).description.setText(str);
    }

    /**
     * Hides the soft keyboard through the input method service, using the screen's window token.
     */
    @Override
    public final void close() {
        View view = this.view;
        ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Submits the items to the adapter's differ, then sets the toolbar title and subtitle from the
     * same state.
     */
    @Override
    public final void showState(ScreenState2 screenState) {
        ImageScreen imageScreen = this.view;
        List list = screenState.items;
        ItemsAdapter adapter = imageScreen.adapter;
        adapter.differ.submit(list, null);
        ImageBinding binding = (ImageBinding) imageScreen.getBinding();
        binding.toolbar.setTitle(screenState.title);
        binding.toolbar.setSubtitle(screenState.subtitle);
    }

    /**
     * The shimmer stops in both cases. A null bitmap hides the image with GONE; a non-null bitmap
     * makes it visible and is set on it.
     */
    @Override
    public final void showImage(Bitmap bitmap) {
        ImageBinding imageBinding = (ImageBinding) view.getBinding();
        boolean imageVisible = bitmap != null;
        imageBinding.shimmer.setShimmering(false);
        if (!imageVisible) {
            imageBinding.image.setVisibility(8);
        } else {
            imageBinding.image.setVisibility(0);
        }

        ImageView imageView = imageBinding.image;
        if (imageVisible) {
            imageView.setImageBitmap(bitmap);
        }
    }

}
