/*
 * Holds the suspended state of PolylineProcessor.process: the resumed value, the label, and the
 * polyline, iterator, points, distance and other values kept between suspensions. invokeSuspend
 * records the value, sets the label's sign bit and calls process on the owning processor again,
 * passing this continuation.
 */
package unnamed;

import com.yandex.mapkit.geometry.Polyline;

import java.util.Collection;
import java.util.Iterator;

public final class PolylineContinuation extends BaseContinuation {

    public Polyline polyline;
    public Object second;
    public BinaryInvoker sourceIterable;
    public PolylineProcessor ownerState;
    public BinaryInvoker resultSource;
    public Iterator iterator;
    public Object result;
    public Collection points;
    public Object first;
    public float distance;
    public int label;
    public final PolylineProcessor owner;

    public PolylineContinuation(PolylineProcessor owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, 0.0F, null, null, this);
    }
}
