/*
 * Records, for one input event, the pointer list, the source, the mouse button state and a gesture
 * code. When the source carries a MotionEvent, that event alone decides both values. Otherwise the
 * button state is 0 and the code comes from the pointer changes in the list.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerState {
    public final List pointers;
    public final InputEventSource motionSource;
    public final int buttonState;
    public int gestureState;

    public PointerState(List pointers, InputEventSource motionSource) {
        this.pointers = pointers;
        this.motionSource = motionSource;
        MotionEvent motionEvent;
        // The MotionEvent is the secondary value of the source's CompositeActionHandler, fetched
        // again before each use rather than kept.
        if (motionSource != null) {
            motionEvent = (MotionEvent)((CompositeActionHandler)motionSource.actionHandler).secondary;
        } else {
            motionEvent = null;
        }
        int i = 0;
        // 0 when there is no event, the same value as when no buttons are pressed.
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        int actionCode = 1;
        if (motionSource != null) {
            motionEvent = (MotionEvent)((CompositeActionHandler)motionSource.actionHandler).secondary;
        } else {
            motionEvent = null;
        }
        if (motionEvent != null) {
            motionEvent.getMetaState();
        }
        if (motionSource != null) {
            motionEvent = (MotionEvent)((CompositeActionHandler)motionSource.actionHandler).secondary;
        } else {
            motionEvent = null;
        }
        // Stays 3 only when there is no event and no pointer changed to up or down, which includes
        // an empty list.
        int gestureState = 3;
        if (motionEvent != null) {
            // Map the masked MotionEvent action to a gesture code; unhandled actions give 0.
            switch (motionEvent.getActionMasked()) {
                // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) give 1, ACTION_UP (1) and
                // ACTION_POINTER_UP (6) give 2, ACTION_MOVE (2) and ACTION_HOVER_MOVE (7) give 3,
                // and ACTION_CANCEL (3) falls to 0.
                case 0: {
                    actionCode = 1;
                    break;
                }
                case 1: {
                    actionCode = 2;
                    break;
                }
                case 6: {
                    actionCode = 2;
                    break;
                }
                case 2: {
                    actionCode = 3;
                    break;
                }
                case 7: {
                    actionCode = 3;
                    break;
                }
                case 5: {
                    actionCode = 1;
                    break;
                }
                case 9: {
                    actionCode = 4;
                    break;
                }
                case 10: {
                    actionCode = 5;
                    break;
                }
                case 8: {
                    actionCode = 6;
                    break;
                }
                default: {
                    actionCode = 0;
                }
            }
            gestureState = actionCode;
        } else {
            int size = pointers.size();
            // Scans in order and stops at the first pointer that changed, checking up before down;
            // an up at index 2 after a down at index 0 yields 1.
            while (i < size) {
                if (PointerChangeChecks.changedToUp((PointerChange) pointers.get(i))) {
                    gestureState = 2;
                    break;
                }
                if (PointerChangeChecks.changedToDown((PointerChange) pointers.get(i))) {
                    gestureState = 1;
                    break;
                }
                i++;
            }
        }
        this.gestureState = gestureState;
    }
}
