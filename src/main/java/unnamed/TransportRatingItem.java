/*
 * View holder that shows one RatingItem in a TransportRatingView. bind creates a RatingCallback
 * for the item, keeps it in listener, and passes it to the rating bar's a. It then sets rating,
 * title and subtitle, fixes the text container's visibility, and launches a RatingCoroutine.
 * unbind passes the same stored listener to the bar's d, so bind and unbind always use one
 * matching object. PAIRS is a shared static list of three RatingPair entries.
 */
package unnamed;

import android.view.View;

import com.yandex.go.design.view.GoLinearLayout;

import java.util.List;

import ru.yandex.taxi.design.RatingBarComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class TransportRatingItem extends ViewHolderBase {

    public static final List PAIRS = CollectionUtils.listOf(new RatingPair[]{
            new RatingPair(new RowBindingFunction(17), new RowBindingFunction(18), 0),
            new RatingPair(new RowBindingFunction(19), new RowBindingFunction(20), 0),
            new RatingPair(new RowBindingFunction(21), new RowBindingFunction(22), 0)});

    public final TransportRatingView view;
    public RatingListener listener;
    public final RatingSource source;
    public final Presenter3 presenter;

    public TransportRatingItem(TransportRatingView view, RatingSource source, Presenter3 presenter) {
        super(view);
        this.view = view;
        this.source = source;
        this.presenter = presenter;
        // listener starts as a NoopListener, so an unbind before the first bind passes a non-null
        // object to the rating bar.
        this.listener = new NoopListener(0);
    }

    @Override
    public final void unbind() {
        super.unbind();
        // The listener is read from the field, so this is the callback installed by the latest
        // bind.
        RatingListener l = this.listener;
        ((RatingBarComponent) this.view.binding.secondary).d(l);
    }

    // Hides the container when neither text line is visible
    public final void updateTextVisibility() {
        TransportRatingView component = this.view;

        ComponentHolder5 holder = component.binding;

        GoLinearLayout root = (GoLinearLayout) holder.primary;

        RobotoTextView label = (RobotoTextView) holder.holder;

        // The root stays VISIBLE if either text view is VISIBLE. It becomes GONE only when neither
        // is, and INVISIBLE counts as not visible. Example: first view GONE and second VISIBLE
        // leaves the root VISIBLE.
        if (label.getVisibility() != View.VISIBLE) {
            label = (RobotoTextView) holder.tertiary;
            if (label.getVisibility() != View.VISIBLE) {
                root.setVisibility(View.GONE);
                return;
            }
        }
        root.setVisibility(View.VISIBLE);
    }

    @Override
    public final void bind(Object obj) {
        RatingItem item = (RatingItem) obj;
        RatingCallback callback = new RatingCallback(item, 1, this);
        // The callback is stored before it is registered, so the next unbind finds this one.
        this.listener = callback;
        TransportRatingView component = this.view;
        ((RatingBarComponent) component.binding.secondary).a(callback);
        component.setRating(item.rating);
        component.setTitle(item.title);
        component.setSubtitle(item.subtitle);

        // Runs after title and subtitle are set, so the check reads their visibility as this bind
        // left it.
        this.updateTextVisibility();
        launch(new RatingCoroutine(this, item, null));
    }

}
