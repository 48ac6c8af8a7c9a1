package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * The views of the order-status bubble layout (map_bubble_order_status_layout): its two order
 * buttons, its title and the deadline line of its toolbar.
 */
public final class ViewHolderBinding2Impl implements CardBinding {

    public final LinearLayout rootView;

    public final ButtonComponent bubbleOrderButtonFirst;

    /** The layout's root again, as the container of its rows. */
    public final LinearLayout bubbleOrderContainer;

    public final ButtonComponent bubbleOrderButtonSecond;

    public final RobotoTextView mapBubbleOrderTitle;

    public final RobotoTextView mapBubbleToolbarCarviasDeadline;

    public ViewHolderBinding2Impl(LinearLayout rootView, ButtonComponent bubbleOrderButtonFirst, LinearLayout bubbleOrderContainer, ButtonComponent bubbleOrderButtonSecond, RobotoTextView mapBubbleOrderTitle, RobotoTextView mapBubbleToolbarCarviasDeadline) {
        this.rootView = rootView;
        this.bubbleOrderButtonFirst = bubbleOrderButtonFirst;
        this.bubbleOrderContainer = bubbleOrderContainer;
        this.bubbleOrderButtonSecond = bubbleOrderButtonSecond;
        this.mapBubbleOrderTitle = mapBubbleOrderTitle;
        this.mapBubbleToolbarCarviasDeadline = mapBubbleToolbarCarviasDeadline;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
