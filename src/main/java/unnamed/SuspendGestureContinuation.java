/*
 * Suspension frame holding a gesture scope, pointer tracker, result and label. On resume it stores
 * the result, sets label's sign bit and re-enters with null, 0L and itself.
 */
package unnamed;

public final class SuspendGestureContinuation extends SuspendFrame {

    public GestureScope scope;

    public PointerTracker tracker;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }

    public SuspendGestureContinuation(Resumable continuation) {
        super(continuation);
    }
}
