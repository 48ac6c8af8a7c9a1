/*
 * Holds the views of one card in either of two shapes chosen by the constructor, using untyped
 * fields shared by both, so readers must cast to whatever their constructor stored. getRoot
 * returns firstView as the card's root. In the wheel shape, the three WheelViews are found by id
 * in the container and each is wired to a listener built around the same MultiCallbackAdapter.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.taxi.widget.wheel.WheelView;

public final class WheelViewsHolder implements CardBinding {
    public final View firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object listener1;
    public final Object listener2;

    // Wheel variant: the three fields hold wheels and the last two hold their listeners
    public WheelViewsHolder(View container, final MultiCallbackAdapter callback) {
        this.firstView = (WheelView)container.findViewById(2131363911);
        this.secondView = (WheelView)container.findViewById(2131363913);
        this.thirdView = (WheelView)container.findViewById(2131363915);

        // Each wheel gets its own listener from the same callback, but the first one is not kept
        // in any field.
        ComponentWrapper wheelListener = new ComponentWrapper(this, callback, false, 14);
        this.listener1 = new CallbackBridge(this, callback, false, 16);
        this.listener2 = new WheelCallback(this, 20, callback);

        ((WheelView)this.firstView).setListener(wheelListener);
        ((WheelView)this.secondView).setListener((WheelListener)this.listener1);
        ((WheelView)this.thirdView).setListener((WheelListener)this.listener2);
    }

    // Layout variant: the fields hold the views of the card layout
    public WheelViewsHolder(FrameLayout firstView,
                            CashbackBadgeViews secondView,
                            CashbackTitleViews thirdView,
                            ImageView listener1,
                            ConstraintLayout listener2){
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.listener1 = listener1;
        this.listener2 = listener2;
    }

    @Override
    public View getRoot() {
        // Requires firstView to be a FrameLayout; the layout constructor guarantees this through
        // its parameter type.
        return (FrameLayout)this.firstView;
    }
}
