/*
 * Handles a one-argument callback for a PopupHostView, with the branch chosen by mode. Mode 0
 * passes a snapshot of a Transform to the view. Mode 1 rewraps a PackedSize as the popup content
 * size and then repositions the popup. Any other mode runs a Function0 on the view's handler
 * thread. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler3 extends Lambda implements Function1 {
    public final int mode;
    public final PopupHostView target;

    public ActionHandler3(PopupHostView view, int i) {
        super(1);
        this.mode = i;
        this.target = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // The mode is fixed at construction, so one instance always expects the same argument
        // type. Passing another type throws ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                Transform it = ((Transform) obj).snapshot();
                this.target.updateTransform(it);
                return Unit.INSTANCE;
            case 1:
                long packedValue = ((PackedSize) obj).packed;
                PackedSize it2 = new PackedSize(packedValue);
                PopupHostView popupHost = this.target;
                popupHost.setPopupContentSize_fhxjrPA(it2);
                popupHost.updatePosition();
                return Unit.INSTANCE;
            default:
                Function0<Object> body = (Function0) obj;
                View view = this.target;
                Handler handler = view.getHandler();
                // Run right away on the view's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    body.invoke();
                } else {
                    Handler handler1 = view.getHandler();
                    // A null handler here means nothing is posted and the body never runs. If the
                    // calling thread also has no Looper, the comparison above was null == null,
                    // and the body already ran directly.
                    if (handler1 != null) {
                        handler1.post(new PostedRunnable(28, body));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
