/*
 * A Glide target that keeps the loaded bitmap. When the bitmap arrives, it schedules a handler
 * message with what 1 and itself as obj, delivered at a fixed uptime. Clearing the load drops the
 * bitmap reference.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class HandlerBitmapTarget
        extends CustomTarget {

    public Bitmap resource;
    public final Handler handler;
    public final int index;
    /**
     * An absolute time on the uptimeMillis clock, as sendMessageAtTime expects, not a delay.
     */
    public final long targetTime;

    public HandlerBitmapTarget(
            Handler handler,
            int msg,
            long uptimeMillis
    ) {
        this.handler = handler;
        this.index = msg;
        this.targetTime = uptimeMillis;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        // Stored before the message is sent, so the bitmap is already in place when the message is
        // handled.
        this.resource = bitmap;
        Handler handler = this.handler;
        handler.sendMessageAtTime(
                handler.obtainMessage(
                        1,
                        this
                ),
                this.targetTime
        );
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Glide may reuse the bitmap after clearing, so the reference is dropped rather than kept.
        this.resource = null;
    }
}
