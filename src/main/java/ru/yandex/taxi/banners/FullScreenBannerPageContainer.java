/*
 * Lays out a full-screen banner page and feeds touches that fall outside its page view and badge
 * into a GestureDetector, whose listener is built with this container. The current
 * PageContainerListener is kept in a public field; it starts as a shared no-op and is replaced
 * through setListener. Both children are looked up in onFinishInflate, so touch handling relies on
 * inflation having finished first.
 */
package ru.yandex.taxi.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.BadgeView;

import unnamed.BannerGestureListener;
import unnamed.EmptyPageContainerListener;
import unnamed.PageContainerListener;
import unnamed.ScrollHelper;

public class FullScreenBannerPageContainer extends LinearLayout {
    public static final EmptyPageContainerListener NO_OP_LISTENER = new EmptyPageContainerListener(1);
    public View pageView;
    public BadgeView badgeView;
    public final GestureDetector gestureDetector;
    public PageContainerListener listener;

    public FullScreenBannerPageContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Starting with the shared no-op keeps the field non-null unless setListener is later
        // given null.
        this.listener = NO_OP_LISTENER;
        this.gestureDetector = new GestureDetector(getContext(), new BannerGestureListener(this, 1));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The touch methods read these two fields, so both lookups must succeed once inflation is
        // done.
        this.pageView = this.findViewById(2131362080);
        this.badgeView = (BadgeView)this.findViewById(2131362092);
    }

    // Touches on the page view or the badge are left to the children.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return ScrollHelper.isEventInside(this.pageView, ev) || ScrollHelper.isEventInside(this.badgeView, ev) ? false : this.gestureDetector.onTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN; it returns true without reaching the detector, which keeps the
        // rest of the gesture coming to this view, while every other action is consumed only if
        // the detector says so.
        return ev.getAction() == 0 || this.gestureDetector.onTouchEvent(ev);
    }

    public void setListener(PageContainerListener listener) {
        this.listener = listener;
    }

}
