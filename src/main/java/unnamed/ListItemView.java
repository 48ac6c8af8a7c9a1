/*
 * A list-item card view that inflates its binding, shows a remotely loaded image and ties its work
 * to window attachment. On attach it starts its coroutine scope holder, attaches an ItemCallback
 * to the presenter, launches ItemLoadJob and wires the button click to the presenter. On detach it
 * stops the scope holder and clears the click listeners. setImage is reached from other classes
 * through the static accessor and cancels any earlier load before it starts a new one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import kotlinx.coroutines.Job;

public final class ListItemView extends BindingView {
    public final ListItemPresenter presenter;
    public final ImageLoaderFactory imageLoader;
    /**
     * Owns the scope that image loads run in; it is started on attach and stopped on detach.
     */
    public final CoroutineScopeHolder2 subscriptions;
    /**
     * The latest image load; it is cancelled before any new load starts and whenever the image is
     * cleared.
     */
    public ImageLoadJob imageJob;

    public ListItemView(ListItemPresenter presenter, Context context, ImageLoaderFactory imageLoaderFactory) {
        super(context);
        this.presenter = presenter;
        this.imageLoader = imageLoaderFactory;
        this.subscriptions = new CoroutineScopeHolder2(new ScopeFactory(19), "", null);
        ScrollHelper.applyMargin(getContentRoot(), dimen(76));
    }

    /**
     * Static bridge that lets callbacks in other classes reach the private setImage.
     */
    public static final void access$setImage(ListItemView listItemView, ImageModel imageModel) {
        listItemView.setImage(imageModel);
    }

    private final void setImage(ImageModel imageModel) {
        // A non-null model shows or hides the image by its visible flag (View.VISIBLE is 0,
        // View.GONE is 8) and starts a new load. A null model cancels any load and hides the
        // image.
        if (imageModel != null) {
            ((ListItemBinding) getBinding()).image.setVisibility(imageModel.visible ? 0 : 8);
            // Cancelling first keeps a result for an older model from landing after the new
            // request.
            Job oldJob = this.imageJob;
            if (oldJob != null) {
                oldJob.cancel(null);
            }
            ImageRequest newRequest = ((ImageLoader3) this.imageLoader).newRequest();
            newRequest.url = imageModel.url;
            // The success callback receives this view and the model, and the error callback
            // receives this view; the load runs in the subscriptions scope.
            this.imageJob = newRequest.load(
                new ActionRunner(this, 12, imageModel),
                new ErrorCallback(15, this),
                this.subscriptions.scope()
            );
            return;
        }
        Job oldJob = this.imageJob;
        if (oldJob != null) {
            oldJob.cancel(null);
        }
        ((ListItemBinding) getBinding()).image.setVisibility(8);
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
    public final CardBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to the parent, as the false flag requests.
        View root = inflater.inflate(2131559513, parent, false);
        // id always holds the view currently being looked up, so a failure reports the first
        // missing view.
        int id = 2131362770;
        ListItemComponent item0 = (ListItemComponent) ViewFinder.find(root, 2131362770);
        if (item0 != null) {
            id = 2131362830;
            ButtonComponent button = (ButtonComponent) ViewFinder.find(root, 2131362830);
            if (button != null) {
                id = 2131363348;
                ImageView image = (ImageView) ViewFinder.find(root, 2131363348);
                if (image != null) {
                    id = 2131364164;
                    AppCompatImageView actionIcon = (AppCompatImageView) ViewFinder.find(root, 2131364164);
                    if (actionIcon != null) {
                        // The inflated root itself is the LinearLayout that the binding keeps as
                        // its root.
                        LinearLayout root1 = (LinearLayout) root;
                        id = 2131365177;
                        ListItemComponent item1 = (ListItemComponent) ViewFinder.find(root, 2131365177);
                        if (item1 != null) {
                            id = 2131365248;
                            ListHeaderComponent header = (ListHeaderComponent) ViewFinder.find(root, 2131365248);
                            if (header != null) {
                                return new ListItemBinding(root1, item0, button, image, actionIcon, item1, header);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        // Any missing required view fails creation with a NullPointerException that names the
        // view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Started before the presenter is attached and the load job launched.
        this.subscriptions.start();

        ItemCallback itemView = new ItemCallback(this);
        ListItemPresenter itemPresenter = this.presenter;
        itemPresenter.attachView(itemView);
        // Runs ItemLoadJob for this presenter and callback in the presenter's own scope, not in
        // subscriptions.
        BuildersKt.launch$default(itemPresenter.getScope(), null, null, new ItemLoadJob(itemPresenter, itemView, null), 3);
        ((ListItemBinding) getBinding()).button.setDebounceClickListener(new ClickListener(itemPresenter, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the scope holder and drops both the button and item click listeners.
        this.subscriptions.stop();

        ((ListItemBinding) getBinding()).button.setDebounceClickListener(null);
        ((ListItemBinding) getBinding()).item.setDebounceClickListener(null);
    }
}
