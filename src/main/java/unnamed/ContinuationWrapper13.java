/*
 * Holds continuation state for SuspendOwner.moveTo. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and re-enters moveTo with null and 0.0f, passing this object as the
 * continuation.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;

public final class ContinuationWrapper13 extends ContinuationImpl6 {

    public SuspendOwner animator;
    public Point target;
    public float progress;
    public Object result;
    public int label;
    public final SuspendOwner source;

    public ContinuationWrapper13(SuspendOwner mover, Continuation2 continuation2) {
        super(continuation2);
        this.source = mover;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.moveTo(null, 0.0f, this);
    }
}
