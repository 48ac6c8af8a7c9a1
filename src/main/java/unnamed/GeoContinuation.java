/*
 * Continuation frame for OrderController.isWithinSharingRadius; it holds the suspended call's
 * locals and, when resumed, stores the result and re-enters that method with itself.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoContinuation extends ContinuationImpl6 {
    public Object resultValue;
    public int resultState;
    public GeoPoint geoPoint;
    public OrderController controller;
    public float radius;
    public final OrderController owner;

    public GeoContinuation(Continuation2 continuation, OrderController orderController) {
        super(continuation);
        this.owner = orderController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit of resultState marks the frame as resumed; a state of 0 becomes
        // Integer.MIN_VALUE.
        resultState |= Integer.MIN_VALUE;
        return OrderController.isWithinSharingRadius(this.owner, null, this);
    }
}
