/*
 * Card view for the order status bubble. inflateBinding inflates map_bubble_order_status_layout
 * and binds two buttons and two text views into a ViewHolderBinding2Impl. Both listener getters
 * return the base class's event listener, and accessibility focus on appear goes to the first
 * button. The delete click listener is kept only until the view leaves its window.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ViewHolderBinding2 extends BaseCardView {
    public Runnable deleteClickListener;
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final CardBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(R.layout.map_bubble_order_status_layout, viewGroup, false);
        // id is updated before each lookup, so when a lookup fails it still holds the ID of the
        // view that was missing.
        int id = R.id.bubble_order_button_first;
        ButtonComponent bubbleOrderButtonFirst = (ButtonComponent) ViewFinder.findChildViewById(rootView, id);
        if (null != bubbleOrderButtonFirst) {
            // The root is cast to LinearLayout and passed twice, because the binding takes it both
            // as the root and as a separate view slot.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = R.id.bubble_order_button_second;
            ButtonComponent bubbleOrderButtonSecond = (ButtonComponent) ViewFinder.findChildViewById(rootView, id);
            if (null != bubbleOrderButtonSecond) {
                id = R.id.map_bubble_order_title;
                RobotoTextView mapBubbleOrderTitle = (RobotoTextView) ViewFinder.findChildViewById(rootView, id);
                if (null != mapBubbleOrderTitle) {
                    id = R.id.map_bubble_toolbar_carvias_deadline;
                    RobotoTextView mapBubbleToolbarCarviasDeadline = (RobotoTextView) ViewFinder.findChildViewById(rootView, id);
                    if (null != mapBubbleToolbarCarviasDeadline) {
                        ViewHolderBinding2Impl binding =
                                new ViewHolderBinding2Impl(linearLayout, bubbleOrderButtonFirst, linearLayout, bubbleOrderButtonSecond, mapBubbleOrderTitle, mapBubbleToolbarCarviasDeadline);
                        return binding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names the missing view by its full
        // resource name.
        String errorResId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(errorResId));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both getters return the same listener object, so one listener handles both button taps
        // and scroll direction.
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public View getFocusedForAccessibilityViewOnAppear() {
        // Assumes the binding is a ViewHolderBinding2Impl, which inflateBinding is the method that
        // creates.
        return ((ViewHolderBinding2Impl) getBinding()).bubbleOrderButtonFirst;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cleared before the base class detaches, so the view keeps no reference to the runnable
        // once it leaves the window.
        deleteClickListener = null;
        super.onDetachedFromWindow();
    }

    public final void setOnDeleteClickListener(Runnable deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public ViewHolderBinding2(Context context) {
        super(context);
    }
}
