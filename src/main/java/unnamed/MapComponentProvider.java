/*
 * Fetches the MapComponent from the global component's provider and fails through Preconditions if
 * the provider yields null.
 */
package unnamed;

public final class MapComponentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        MapComponent mapComponent = (MapComponent) Pinstrategy2.getComponent().mapComponentProvider.get();
        Preconditions.checkNotNullFromProvides(mapComponent);
        return mapComponent;
    }
}
