/*
 * Inserts a received address at the index equal to the point count seen at construction, and on
 * cancel removes it again. Example: three points at creation means the new point goes in at index
 * 3, and cancel removes index 3 only if more than three points remain.
 */
package unnamed;

import java.util.List;

public final class PendingItemTask extends ScopedLayer<AddressModel2> {
    public final RouteResolver source;
    public final int initialSize;

    public PendingItemTask(Navigator navigator, RouteResolver routeResolver) {
        super(15, navigator);
        this.source = routeResolver;
        List points = routeResolver.getPoints();
        this.initialSize = points.size();
    }

    @Override
    public final void onValue(AddressModel2 addressModel2) {
        ((Navigator) this.host).insertPoint(this.initialSize, addressModel2);
    }

    @Override
    public final void cancel() {
        List points = this.source.getPoints();
        if (points.size() > this.initialSize) {
            // Drops the point that was inserted at the initial position
            ((Navigator) this.host).removePoint(this.initialSize);
        }
    }
}
