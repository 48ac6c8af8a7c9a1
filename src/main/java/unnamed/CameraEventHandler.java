/*
 * A callback for MainScreenFragment whose fixed mode number selects, in call, one of four
 * reactions: a screen-rect update, showing or hiding the location overlay, a sheet state change,
 * or a pause-flag toggle on the fragment's lifecycle holder. onMoveFinished reacts when a camera
 * move ends by applying and tracking an animation through the presenter.
 */
package unnamed;

import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.map.Map;

public final class CameraEventHandler implements Map.CameraCallback, Consumer2 {
    public final int mode;
    public final MainScreenFragment host;

    public CameraEventHandler(MainScreenFragment fragment, int i) {
        this.mode = i;
        this.host = fragment;
    }

    @Override
    public void onMoveFinished(boolean gestureBlocked) {
        // The code acts when the move was gesture-blocked or when the pickup state flag is false.
        // The blocked case records ANIMATE_TAP_ON_PICKUP_POINT; otherwise it records
        // ANIMATE_GESTURE_CHANGED.
        if (gestureBlocked || !((Boolean) ((PickupStateValue) this.host.presenter.pickupState.flow.stateFlow.getValue()).getFlag()).booleanValue()) {
            this.host.presenter.animateTo(AnimationReason.ANIMATE_TAP_ON_PICKUP_POINT);
            AnimationType type = gestureBlocked ? AnimationType.ANIMATE_TAP_ON_PICKUP_POINT : AnimationType.ANIMATE_GESTURE_CHANGED;
            this.host.presenter.applyAnimation(type, false);
            this.host.analytics.tracker.track(type);
        }
    }

    @Override
    public void call(Object obj) {
        int i = this.mode;
        // The type of obj must match the mode: 1 takes a ScreenRect, 2 a Boolean, 3 a SheetState2,
        // and any other mode a Boolean. A mismatch fails the cast.
        if (i == 1) {
            ScreenRect rect = (ScreenRect) obj;
            MainScreenFragment fragment = this.host;
            fragment.rectListener.onRectChanged(rect);
            fragment.mapController.getCamera().getClass();
        } else if (i == 2) {
            boolean isShow = ((Boolean) obj).booleanValue();
            MainScreenFragment fragment2 = this.host;
            if (isShow) {
                fragment2.overlayManager.show(LocationOverlay.class, 0, fragment2.locationView, 0, 0);
            } else {
                fragment2.overlayManager.hide(LocationOverlay.class, null);
            }
        } else if (i == 3) {
            SheetState2 state = (SheetState2) obj;
            MainScreenFragment fragment3 = this.host;
            // The second argument is true only when the new state is CLOSED.
            fragment3.mapController.getSheet().setSheetState(fragment3.sheetView, state == SheetState2.CLOSED);
        } else {
            boolean value = ((Boolean) obj).booleanValue();
            LifecycleHolder holder = this.host.lifecycleHolder;
            // The paused flag changes only when the incoming value differs from it, so repeated
            // identical values notify nobody. The listener is called only while the holder is
            // registered.
            if (value) {
                if (holder.paused) {
                    holder.paused = false;
                    if (holder.registered) {
                        ((CancelListener) holder.listener).onPause();
                    }
                }
            } else if (!holder.paused) {
                holder.paused = true;
                if (holder.registered) {
                    ((CancelListener) holder.listener).onResume();
                }
            }
        }
    }
}
