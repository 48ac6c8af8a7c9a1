/*
 * Hands out a new EventChannelHolder3 on every get call.
 */
package unnamed;

public final class EventChannelHolderProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new EventChannelHolder3();
    }
}
