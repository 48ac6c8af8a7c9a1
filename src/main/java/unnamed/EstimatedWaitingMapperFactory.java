/*
 * Supplies a newly created EstimatedWaitingMapper on every get call, never a shared one.
 */
package unnamed;

public final class EstimatedWaitingMapperFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new EstimatedWaitingMapper();
    }
}
