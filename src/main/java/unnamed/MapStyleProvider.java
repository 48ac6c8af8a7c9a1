/*
 * Supplies a launch-scoped experiment descriptor named map_style_2 for the map style screen.
 */
package unnamed;

public final class MapStyleProvider implements ScreenMarker {

    @Override
    public final Object get() {
        return new ExperimentDescriptor("map_style_2", MapStyleScreen.class, ExperimentScope.LAUNCH, false);
    }
}
