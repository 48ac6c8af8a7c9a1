/*
 * Dialog view filled from a payload. The constructor inflates the layout, sets the title, subtitle
 * and button text, and wires the button and the close icon to listeners. When an image URL is
 * given, it also loads the image, with placeholder listeners for load start and finish. The
 * pending load is kept so onDetachedFromWindow can cancel it. Button taps and scroll direction
 * both use the same getEventListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.PlaceholderView;

public final class PhotoDialog extends BaseContainerView {
    public final View contentView;
    public Cancellable5 loadingRequest;

    public PhotoDialog(ImageLoaderFactory imageLoader, ActionHandler7 iconUrlResolver, ClickHandler clickHandler, Context context, BackButtonsViews payload, SwitchRunnable2 action, OrderType orderType) {
        super(context);
        inflateContent(2131558435);
        // Touches outside the dialog do not dismiss it.
        setDismissOnTouchOutside(false);
        ((TextView) findView(2131365266)).setText((String) payload.title);
        ((TextView) findView(2131365029)).setText((String) payload.subtitle);
        ButtonComponent button = (ButtonComponent) findView(2131362510);
        button.setText((String) payload.buttonText);
        button.setDebounceClickListener(new ClickListener2(clickHandler, orderType, action, this, 0));
        ((ImageView) findView(2131362430)).setOnClickListener(new CloseClickListener(clickHandler, orderType, this, 0));
        String imageUrl = (String) payload.imageUrl;
        // An empty URL skips the load and leaves loadingRequest null, which onDetachedFromWindow
        // checks for. A null URL would throw here.
        if (imageUrl.length() > 0) {
            ImageView imageView = (ImageView) findView(2131362052);
            PlaceholderView placeholder = (PlaceholderView) findView(2131363361);
            // 0 is View.VISIBLE.
            placeholder.setVisibility(0);
            ImageRequest request = ((ImageLoader3) imageLoader).target(imageView);
            request.onLoadStarted(new ImageLoadListener(placeholder, 0));
            request.onLoadFinished(new ImageLoadListener(placeholder, 1));
            // The URL first goes through the resolver, and the returned handle is the one
            // cancelled on detach.
            this.loadingRequest = request.load(((IconUrlResolver) iconUrlResolver).resolve(imageUrl));
        }
        this.contentView = findView(2131362549);
    }

    @Override
    public final View getContentView() {
        return this.contentView;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Cancellable5 request = this.loadingRequest;
        if (request != null) {
            request.cancel();
        }
    }
}
