/*
 * Dialog that presents a service banner. createView inflates a layout and binds its title,
 * subtitle and image into a holder, then bindData fills them from the banner model, sets up one
 * button and starts loading the icon. The icon load task is kept so that onDetachedFromWindow can
 * cancel it. bindData needs createView to have run first, because it reads the holder without a
 * fallback.
 */
package unnamed;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.taxi.widget.RobotoTextView;

public final class ServiceBannerView extends AlertDialogBuilder {
    public final ServiceBannerModel banner;
    public final ActionHandler7 iconUrlResolver;
    public final ImageLoaderFactory imageLoaderFactory;
    public MultiTypeHolder2 binding;
    /**
     * Pending icon load, set by bindData and cancelled on detach; it stays null until the first
     * bind.
     */
    public Cancellable5 imageLoadTask;

    public ServiceBannerView(Activity activity, ServiceBannerModel banner, ActionHandler7 iconUrlResolver, ImageLoaderFactory imageLoaderFactory) {
        super(activity, new ContextThemeWrapper(activity, 2132017880), 0);
        this.banner = banner;
        this.iconUrlResolver = iconUrlResolver;
        this.imageLoaderFactory = imageLoaderFactory;
    }

    @Override
    public final View createView(ViewGroup container) {
        View root = EventFactory.inflate(container, 2131558864, null, false);
        // id tracks the view currently being looked up, so the error below names the first one
        // that is missing; if the image view is absent, for example, id still holds the image
        // lookup's id when control falls through.
        int id = 2131363203;
        RobotoTextView subtitleView = (RobotoTextView) ViewFinder.findChildViewById(root, 2131363203);
        if (subtitleView != null) {
            id = 2131363204;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, 2131363204);
            if (imageView != null) {
                id = 2131363205;
                RobotoTextView titleView = (RobotoTextView) ViewFinder.findChildViewById(root, 2131363205);
                if (titleView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                    // Holder slots: first is the root layout, second the subtitle, third the image
                    // and fourth the title.
                    MultiTypeHolder2 holder = new MultiTypeHolder2(constraintLayout, subtitleView, imageView, titleView, 24);
                    this.binding = holder;
                    return (ConstraintLayout) holder.first;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same event listener.
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void bindData() {
        super.bindData();
        MultiTypeHolder2 titleHolder = this.binding;
        MultiTypeHolder2 imageHolder = null;
        if (titleHolder == null) {
            titleHolder = null;
        }
        ((RobotoTextView) titleHolder.fourth).setText(this.banner.title);
        MultiTypeHolder2 subtitleHolder = this.binding;
        if (subtitleHolder == null) {
            subtitleHolder = null;
        }
        ((RobotoTextView) subtitleHolder.second).setText(this.banner.subtitle);
        LootBoxButtonEntity button = this.banner.button;
        String text = button.text;
        ColorDrawable2 backgroundColor = button.backgroundColor;
        // The button colour is resolved against the context only when the model supplies one;
        // otherwise null is passed.
        setButton(0, text, backgroundColor != null ? Integer.valueOf(ColorSpecResolver.resolve(backgroundColor, getContext())) : null, new ActionRunnable(6, this), null);
        MultiTypeHolder2 currentBinding = this.binding;
        if (currentBinding != null) {
            imageHolder = currentBinding;
        }
        ImageView imageView = (ImageView) imageHolder.third;
        ImageLoader3 imageLoader = (ImageLoader3) this.imageLoaderFactory;
        ImageRequest imageRequest = imageLoader.target(imageView);
        imageRequest.placeholderRes = 2131231213;
        // The icon URL is resolved from banner.icon, and the returned task is kept so it can be
        // cancelled on detach.
        this.imageLoadTask = imageRequest.load(((IconUrlResolver) this.iconUrlResolver).resolve(this.banner.icon));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Cancellable5 task = this.imageLoadTask;
        // The task is null if bindData never ran, in which case nothing is cancelled.
        if (task != null) {
            task.cancel();
        }
    }
}
