/*
 * Base bottom sheet dialog whose behaviour depends on the slideable flag in its params and on a
 * dismiss mode. The slideable flag picks the card mode, scrim color, initial behavior state and
 * touch handling. On attach, the flag also turns the sheet into a non-hideable anchored card with
 * a nested scrolling child. show and dismiss first update the shared sheet state, then either run
 * a 200 ms slide animation or defer to the parent, depending on the dismiss mode. A lazily built
 * draggable-header behaviour is attached with the window and receives every intercepted touch.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public abstract class BaseBottomSheet extends BaseBottomSheetDialog {
    /**
     * Created on first use with LazyThreadSafetyMode.NONE, so it has no locking and should be read
     * from one thread.
     */
    public final kotlin.Lazy draggableHeaderBehaviour;
    public final SheetParams params;
    public final DismissMode dismissMode;

    public BaseBottomSheet(Context context, SheetParams params, DismissMode dismissMode) {
        super(context, params);
        this.params = params;
        this.dismissMode = dismissMode;
        // this is cast to ChipsFragment while the object is constructed, so any subclass that is
        // not a ChipsFragment throws ClassCastException here.
        this.draggableHeaderBehaviour = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SwitchInvoker(26, (ChipsFragment) this));

        // The card mode is fixed once from the slideable flag; setInitialBehaviorState reads it
        // back later.
        CardMode cardMode = params.config.slideable ? CardMode.SLIDEABLE_CARD : CardMode.FIXED_CARD;
        setCardMode(cardMode);
    }

    private final DraggableHeaderBehaviour getDraggableHeaderBehaviour() {
        return (DraggableHeaderBehaviour) this.draggableHeaderBehaviour.getValue();
    }

    @Override
    public final boolean hasShadow() {
        return false;
    }

    @Override
    public final boolean isHeaderDraggable() {
        return true;
    }


    @Override
    public final int getScrimColor() {
        // Slideable sheets use the web-app scrim color, and fixed sheets use the gray stroke
        // color.
        return this.params.config.slideable ? R.color.cardWebAppScrim : R.color.gray_stroke;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCornerRadius() {
        return getDimensionPx(R.dimen.cardCornerRadius);
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public int getTopPadding() {
        return defaultTopPadding;
    }

    @Override
    public final CardTheme getImeHandling() {
        return new StandardImeHandling(false, 112, 5);
    }

    @Override
    public final void show(Runnable preAction, Runnable postAction) {
        SheetParams params = this.params;
        // The stored sheet state is replaced by a copy that carries the slideable flag, so a
        // slideable sheet is marked as shown and a fixed one is not.
        boolean isAnimate = params.config.slideable;
        jj30 state = params.stateHolder.state;
        Object oldState;
        Object newState;
        // Retry until the state update is applied atomically.
        do {
            oldState = state.getValue();
            SheetState prevState = (SheetState) oldState;
            newState = SheetState.copy(prevState, isAnimate, null, null, 6);
        } while (!state.k(oldState, newState));

        ComposeStrings slideMode = ComposeStrings.SLIDE;
        DismissMode currentMode = this.dismissMode;

        // SLIDE runs the sheet's own 200 ms animation, and DEFAULT uses the parent's show. Any
        // other mode throws, so a new DismissMode value needs a branch here and in dismiss.
        if (Intrinsics.areEqual(currentMode, slideMode)) {
            SheetAnimations.show(this, preAction, postAction, 200L, null, 8);
        } else {
            if (Intrinsics.areEqual(currentMode, DismissModes.DEFAULT)) {
                super.show(preAction, postAction);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after the parent's attach step and ties the header behaviour to the content view,
        // the sheet and the sheet's behavior.
        DraggableHeaderBehaviour headerBehaviour = getDraggableHeaderBehaviour();
        View content = getCardContentView();
        ViewGroup sheet = getBottomSheet();
        AnchorBottomSheetBehavior behaviour = bottomSheetBehavior;
        headerBehaviour.attach(content, sheet, behaviour);
        SheetParams params = this.params;
        // Slideable sheets ignore outside touches and cannot be hidden or collapsed; they use
        // anchor states. The binding's scroll container is registered as the nested scrolling
        // child, so it scrolls inside the sheet.
        if (params.config.slideable) {
            setDismissOnTouchOutside(false);
            setOnTouchOutsideListener(null);
            behaviour.hideable = false;
            behaviour.skipCollapsed = true;
            behaviour.fitToContents = false;
            behaviour.anchorEnabled = true;
            behaviour.setNestedScrollingChild(((ChipsBinding) ((ChipsFragment) this).getBinding()).scrollContainer);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        DraggableHeaderBehaviour headerBehaviour = getDraggableHeaderBehaviour();
        // Every intercepted touch goes to the header behaviour first, but the return value still
        // comes from the parent, so interception itself is unchanged.
        headerBehaviour.onTouch(event);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        View rootView = getRootView();
        View contentView = getCardContentView();
        // Touches claimed by the scroll helper are consumed. Otherwise, slideable sheets return
        // false without handling the touch, and fixed sheets fall back to the parent.
        if (ScrollHelper.handleTouch(rootView, contentView, event)) {
            return true;
        }
        if (this.params.config.slideable) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setInitialBehaviorState(AnchorBottomSheetBehavior<View> behaviour) {
        CardMode cardMode = getCardMode();
        // Slideable cards start in behavior state 3, and every other card mode starts in state 7.
        int stableState = (cardMode != CardMode.SLIDEABLE_CARD) ? 7 : 3;
        behaviour.setState(stableState);
    }

    @Override
    public final void dismiss(StartAction preAction, EndAction postAction) {
        SheetParams params = this.params;
        boolean isAnimate = params.config.slideable;
        // Unlike show, dismiss writes the shared state only for slideable sheets, setting the flag
        // back to false; fixed sheets leave it as it was.
        if (isAnimate) {
            jj30 state = params.stateHolder.state;
            Object oldState;
            Object newState;
            // Retry until the state update is applied atomically.
            do {
                oldState = state.getValue();
                SheetState prevState = (SheetState) oldState;
                newState = SheetState.copy(prevState, false, null, null, 6);
            } while (!state.k(oldState, newState));
        }
        ComposeStrings slideMode = ComposeStrings.SLIDE;
        DismissMode currentMode = this.dismissMode;
        // Uses the same dispatch as show: SLIDE animates for 200 ms, DEFAULT defers to the parent,
        // and anything else throws.
        if (Intrinsics.areEqual(currentMode, slideMode)) {
            SheetAnimations.dismiss(this, preAction, postAction, 200L, null, 8);
        } else {
            if (Intrinsics.areEqual(currentMode, DismissModes.DEFAULT)) {
                super.dismiss(preAction, postAction);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
