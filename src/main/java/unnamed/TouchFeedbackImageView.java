/*
 * Image view that turns a press into a tap callback. A down event marks the view pressed and
 * launches a TouchCoroutine in a scope that is started on attach and stopped on detach. An up or
 * cancel event cancels that job and, if the view is still pressed, calls onTap.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.yandex.go.design.view.GoImageView;
import kotlin.jvm.functions.Function0;

public final class TouchFeedbackImageView extends GoImageView {
    public final Function0<Object> onRelease;
    public final Function0<Object> onTap;
    public final CoroutineScopeHolder2 scope;

    /**
     * Job launched on the last down event; it is null before any press and after each up or
     * cancel.
     */
    public kotlinx.coroutines.Job touchJob;
    public boolean pressed;

    public TouchFeedbackImageView(Context context, Function0<Object> onTap, Function0<Object> onRelease) {
        super(context, null, 6, 0);
        this.onTap = onTap;
        this.onRelease = onRelease;
        this.scope = new CoroutineScopeHolder2(new ScopeProvider(19), "", null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.scope.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.scope.stop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down, up and cancel are reported as handled so the view keeps receiving the rest of the
        // gesture.
        boolean handled = true;
        int action = event.getAction();
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL; every other action goes
        // to the superclass.
        if (action != 0) {
            if (action == 1 || action == 3) {
                kotlinx.coroutines.Job currentJob = this.touchJob;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
                this.touchJob = null;
                // onTap fires only while pressed is still true, so anything that clears the flag
                // before release suppresses the tap.
                if (this.pressed) {
                    this.pressed = false;
                    this.onTap.invoke();
                }
            } else {
                handled = super.onTouchEvent(event);
            }
        } else {
            this.pressed = true;
            TouchCoroutine touchCoroutine = new TouchCoroutine(this, null);
            this.touchJob = CoroutineScopeHolder2.launch(this.scope, null, touchCoroutine, 3);
        }
        return handled;
    }
}
