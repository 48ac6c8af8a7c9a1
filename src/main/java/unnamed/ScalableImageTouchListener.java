/*
 * Turns touches on a ScalableImageView into pinch, gesture and one-finger pan handling. Each event
 * goes to the scale detector (only when zoom is enabled) and to the gesture detector. Then, in
 * NONE, DRAG or FLING mode, a down stops any fling and starts dragging, a move pans the matrix by
 * the finger's travel since lastPoint, and an up or pointer-up returns to NONE. The matrix is
 * applied to the view again on every event, and the event is passed on to the view's own
 * touchListener when one is set.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import ru.yandex.taxi.design.ScalableImageView;

public final class ScalableImageTouchListener implements View.OnTouchListener {
    /**
     * The last finger position while dragging; move distances are measured from it, and it is
     * reset on down and after each applied move.
     */
    public final PointF lastPoint;
    public final ScalableImageView view;

    public ScalableImageTouchListener(ScalableImageView scalableImageView) {
        this.view = scalableImageView;
        this.lastPoint = new PointF();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ScalableImageView scalableImageView = this.view;
        PointF pointF;
        // With no drawable there is nothing to move, so the mode resets and returning false leaves
        // the event unconsumed.
        if (scalableImageView.getDrawable() == null) {
            ScalableImageView.setMode(scalableImageView, AnimationMode.NONE);
            return false;
        }
        // The detectors see every event, before the pan logic and whatever the mode.
        if (scalableImageView.zoomEnabled) {
            scalableImageView.scaleDetector.onTouchEvent(motionEvent);
        }
        scalableImageView.gestureDetector.onTouchEvent(motionEvent);
        PointF pointF2 = new PointF(motionEvent.getX(), motionEvent.getY());
        AnimationMode animationMode = scalableImageView.mode;
        AnimationMode animationMode2 = AnimationMode.NONE;
        // In any other mode the pan logic is skipped, and only the detectors above act on the
        // event.
        if (animationMode == animationMode2 || animationMode == AnimationMode.DRAG || animationMode == AnimationMode.FLING) {
            int action2 = motionEvent.getAction();
            pointF = this.lastPoint;
            if (action2 != MotionEvent.ACTION_DOWN) {
                if (action2 != MotionEvent.ACTION_UP) {
                    if (action2 == MotionEvent.ACTION_MOVE) {
                        if (scalableImageView.mode == AnimationMode.DRAG) {
                            // Panning is blocked on an axis where the image fits inside the view.
                            // For example, an image 800 wide but taller than a 1080-wide view,
                            // with a move of 30 right and 10 down, is translated by (0, 10).
                            float f2 = pointF2.x - pointF.x;
                            float f3 = pointF2.y - pointF.y;
                            float f4 = scalableImageView.viewWidth;
                            if (ScalableImageView.getImageWidth(scalableImageView) <= f4) {
                                f2 = 0.0f;
                            }
                            if (ScalableImageView.getImageHeight(scalableImageView) <= scalableImageView.viewHeight) {
                                f3 = 0.0f;
                            }
                            scalableImageView.matrix.postTranslate(f2, f3);
                            // fixTranslation corrects the matrix after every pan, and lastPoint
                            // moves on only when a pan was applied.
                            scalableImageView.fixTranslation();
                            pointF.set(pointF2.x, pointF2.y);
                        }
                    } else if (action2 == MotionEvent.ACTION_POINTER_UP) {
                        ScalableImageView.setMode(scalableImageView, animationMode2);
                    }
                } else {
                    ScalableImageView.setMode(scalableImageView, animationMode2);
                }
            } else {
                // A new touch stops any running fling, setting its view to NONE and finishing its
                // scroller, before switching to DRAG.
                pointF.set(pointF2);
                FlingState flingState = scalableImageView.fling;
                if (flingState != null) {
                    ScalableImageView.setMode(flingState.view, animationMode2);
                    flingState.holder.scroller.forceFinished(true);
                }
                ScalableImageView.setMode(scalableImageView, AnimationMode.DRAG);
            }
        }
        scalableImageView.setImageMatrix(scalableImageView.matrix);
        View.OnTouchListener onTouchListener = scalableImageView.touchListener;
        if (onTouchListener != null) {
            onTouchListener.onTouch(view, motionEvent);
        }
        // Once a drawable exists the event is always consumed, whatever the passed-on listener
        // returns.
        return true;
    }
}
