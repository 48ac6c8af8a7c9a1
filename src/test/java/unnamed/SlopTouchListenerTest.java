/*
 * Tests SlopTouchListener, which is attached to one view and hands the gesture over to a target
 * view. Both are Recorder views with fixed on-screen rectangles, so the coordinate shift is fixed
 * at (0 - 100, 50 - 200) = (-100, -150). touch builds a one-pointer event and returns what onTouch
 * returns. handOvers counts calls to the hand-over callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.util.Arrays.asList;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Hand-over of a touch to the target view: slop and second-pointer triggers, the synthetic DOWN, the offset and the closing CANCEL. */
@RunWith(RobolectricTestRunner.class)
public class SlopTouchListenerTest {

    /** A view at a fixed on-screen rectangle that records the events dispatched to it. */
    static final class Recorder extends View {
        final Rect screen;
        final List<String> events = new ArrayList<>();

        Recorder(Context context, Rect screen) { super(context); this.screen = screen; }

        /**
         * This override replaces real layout, so the listener sees exactly these rectangles.
         */
        @Override public boolean getGlobalVisibleRect(Rect r, Point offset) { r.set(screen); return true; }

        @Override public boolean dispatchTouchEvent(MotionEvent e) {
            // Events are logged as the action name plus integer coordinates. List.add returns
            // true, so the view always reports the event as handled.
            return events.add(MotionEvent.actionToString(e.getAction()) + " " + (int) e.getX() + "," + (int) e.getY());
        }
    }

    private final Recorder target = new Recorder(RuntimeEnvironment.getApplication(), new Rect(100, 200, 400, 500));
    private final Recorder touched = new Recorder(RuntimeEnvironment.getApplication(), new Rect(0, 50, 300, 350));
    private int handOvers;
    private final SlopTouchListener listener = new SlopTouchListener(target, () -> ++handOvers);
    /**
     * The slop is read from the listener, so moves can land exactly on the threshold or one pixel
     * past it.
     */
    private final int slop = (int) listener.touchSlop;

    private boolean touch(int action, float x, float y) {
        return listener.onTouch(touched, MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void aGestureWithinTheSlopStaysWithTheTouchedView() {
        assertFalse(touch(MotionEvent.ACTION_DOWN, 30, 10));
        // A move of exactly slop on each axis is still not handed over.
        assertFalse(touch(MotionEvent.ACTION_MOVE, 30 + slop, 10 - slop));
        assertFalse(touch(MotionEvent.ACTION_UP, 30 + slop, 10));
        assertEquals(asList(), target.events);
        assertEquals(asList(), touched.events);
        assertEquals(0, handOvers);
    }

    @Test
    public void movingBeyondTheSlopHandsTheRestOfTheGestureToTheTargetUntilTheNextDown() {
        touch(MotionEvent.ACTION_DOWN, 30, 10);
        // dy is slop + 1, past the threshold, so the hand-over starts here. onTouch still returns
        // false for this event.
        assertFalse(touch(MotionEvent.ACTION_MOVE, 30, 11 + slop));
        touch(MotionEvent.ACTION_MOVE, 30, 10);
        // After the hand-over, onTouch returns true for the rest of the gesture.
        assertTrue(touch(MotionEvent.ACTION_UP, 30, 10));
        // Touched-view coordinates shift by (0 - 100, 50 - 200) into the target's.
        String first = "-70," + (-139 + slop);
        // The target gets a synthetic DOWN at the triggering point, then that same move, then the
        // later events, all shifted.
        assertEquals(asList("ACTION_DOWN " + first, "ACTION_MOVE " + first, "ACTION_MOVE -70,-140", "ACTION_UP -70,-140"), target.events);
        assertEquals(asList("ACTION_CANCEL 30,10"), touched.events);
        assertEquals(1, handOvers);
        // A new DOWN starts a fresh gesture that is not handed over.
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        assertFalse(touch(MotionEvent.ACTION_UP, 200, 200));
        // The counts are unchanged, so the new gesture reached neither view.
        assertEquals(4, target.events.size());
        assertEquals(1, touched.events.size());
    }

    @Test
    public void aSecondPointerHandsOverWithoutMoving() {
        touch(MotionEvent.ACTION_DOWN, 30, 10);
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = 30;
        coords[0].y = 10;
        // The pointer index 1 goes into the action's index bits. Pointer 0 stays at (30, 10) and
        // pointer 1 keeps its default coordinates.
        listener.onTouch(touched, MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
        // The second pointer alone triggers the hand-over. Both forwarded events carry pointer 0's
        // shifted position, (30 - 100, 10 - 150).
        assertEquals(asList("ACTION_DOWN -70,-140", "ACTION_POINTER_DOWN(1) -70,-140"), target.events);
        assertEquals(1, handOvers);
    }
}
