/*
 * Keeps pickup state and pin state in step. update swaps in a new pickup point while keeping the
 * confirmed flag, then moves the pin to the given location using the pickup holder's enabled flag.
 * updateSelectedPoint highlights the pin only when the selected point equals the pin's point and
 * pickup is enabled.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class PickupPointState {
    public final PickupStateHolder stateHolder;
    public final RouteResolver mapState;
    public final PinStateHolder pinState;

    public PickupPointState(PickupStateHolder pickupStateHolder, RouteResolver routeResolver, PinStateHolder pinStateHolder) {
        this.stateHolder = pickupStateHolder;
        this.mapState = routeResolver;
        this.pinState = pinStateHolder;
    }

    public final void updateSelectedPoint(GeoPoint point) {
        PinStateHolder pinStateHolder = this.pinState;
        pinStateHolder.setHighlighted(point != null && EqualityUtils.areEqual(((PinState) pinStateHolder.pinSource.state.getValue()).point, point) && this.stateHolder.isEnabled());
    }

    public final void update(AddressModel2 point, GeoPoint geoPoint) {
        PickupStateHolder holder;
        Object current;
        MutableStateCell stateFlow;
        boolean confirmed;
        // Compare-and-set retry loop: if another writer changes the state between the read and the
        // write, the loop rereads, so that writer's confirmed flag is not lost.
        do {
            holder = this.stateHolder;
            stateFlow = holder.state;
            current = stateFlow.getValue();
            confirmed = ((PickupState) current).confirmed;
        } while (!stateFlow.compareAndSet(current, new PickupState(point, confirmed)));
        boolean enabled = holder.isEnabled();
        MutableStateCell stateFlow2 = this.pinState.state;
        while (true) {
            Object value = stateFlow2.getValue();
            PinState pinStateValue = (PinState) value;
            // Recomputed on every retry from the freshly read pin value, so changes made
            // concurrently to the other pin fields are kept.
            PinState updated = PinState.copy(pinStateValue, geoPoint, false, null, enabled, 6);
            if (stateFlow2.compareAndSet(value, updated)) {
                return;
            }
        }
    }
}
