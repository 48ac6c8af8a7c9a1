/*
 * A card bottom sheet held at an anchor ratio, with a back button and two floating buttons that
 * forward to the sheet and feed presenters. The constructor builds the buttons, hides the arrow,
 * and turns off dismissal by outside touch, hiding and dragging. Attaching to a window binds both
 * presenters and a slide listener. Detaching unbinds the same three, so attach and detach calls
 * must stay paired. Touches outside the card content are left unconsumed.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.feedsdk.di.FeedSdkComponent;
import com.yandex.go.design.view.GoFrameLayout;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.widget.floatbuttonholder.FloatButtonHolderLayout;

public final class AnchorModalBottomSheet extends CardBottomSheet {

    public final BackButtonIconComponent backButton;
    public final FloatButtonBinding buttonBinding;
    public final FloatButtonHolderLayout floatButtonHolder;

    public final FeedPresenter feedPresenter;

    public final SheetPresenter sheetPresenter;

    public float anchorModalRatio;

    public AnchorModalBottomSheet(final float anchorModalRatio,
                           final Context context,
                           final FeedSdkComponent feedSdkComponent,
                           final SheetPresenter sheetPresenter,
                           final FeedPresenter feedPresenter) {
        super(context, feedSdkComponent);
        this.anchorModalRatio = anchorModalRatio;
        this.sheetPresenter = sheetPresenter;
        this.feedPresenter = feedPresenter;
        // Each RunnableDispatcher pairs a code with a target: 8 with this sheet for the back
        // button, 9 with the sheet presenter and 10 with the feed presenter for the two floating
        // buttons.
        this.backButton = BackButtonFactory.create(this, new RunnableDispatcher(8, this), null);
        this.floatButtonHolder = WebViewBuilder.createFloatButtonHolder(this);
        // Taps outside the sheet do not dismiss it.
        setDismissOnTouchOutside(false);
        this.buttonBinding = WebViewBuilder.createFloatButton(this.floatButtonHolder, new RunnableDispatcher(9, sheetPresenter));
        WebViewBuilder.createRotatedFloatButton(this.floatButtonHolder, new RunnableDispatcher(10, feedPresenter));
        setArrowState(ArrowState.GONE);
        // sheetBehavior comes from the base class. With hideable and draggable off, the user
        // cannot drag the sheet or swipe it hidden.
        AnchorBottomSheetBehavior behavior = this.sheetBehavior;
        behavior.hideable = false;
        behavior.draggable = false;
    }

    @Override
    public float getAnchorModalRatio() {
        // Returns the ratio given to the constructor, or the last one passed to
        // setAnchorModalRatio.
        return anchorModalRatio;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Button taps and scroll direction both go to the same event listener from the base class.
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        // No layout resource is supplied here; the content view is built in code by
        // createContentView.
        return 0;
    }

    @Override
    public int getCornerRadius() {
        return getDimensionPx(2131166403);
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        // The feed presenter gets a new FeedCallback and is added to its own listener registry.
        // The sheet presenter gets a SheetListener bound to this sheet.
        super.onAttachedToWindow();
        FeedCallback feedCallback = new FeedCallback();
        FeedPresenter sheetPresenter = this.feedPresenter;
        sheetPresenter.attachView(feedCallback);
        sheetPresenter.listenerRegistry.addListener(sheetPresenter);
        SheetListener sheetListener = new SheetListener(this, 1);
        this.sheetPresenter.attach(sheetListener);
        setSlideListener(new MultiBinder(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Undoes onAttachedToWindow: both presenters drop their view, and the slide listener is
        // cleared.
        super.onDetachedFromWindow();
        this.feedPresenter.detachView();
        this.sheetPresenter.detachView();
        setSlideListener(null);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false leaves touches outside the card content unconsumed, so only touches
        // inside reach the base handling.
        if (!ScrollHelper.isEventInside(getRootView(), getCardContentView(), motionEvent)) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setAnchorModalRatio(float anchorModalRatio) {
        this.anchorModalRatio = anchorModalRatio;
    }

    @Override
    public final void onSheetShown() {

    }

    @Override
    public final void onSheetHidden() {

    }

    @Override
    public final int getContentBackgroundRes() {
        return 2131101082;
    }

    @Override
    public final View createContentView() {
        // The content is a frame layout with match-parent width (-1) and wrap-content height (-2).
        // It is added to the card container before it is returned.
        final GoFrameLayout goFrameLayout = new GoFrameLayout(getContext(), null, 0, 14, 0);
        goFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        getCardContentContainer().addView(goFrameLayout);
        return goFrameLayout;
    }
}
