/*
 * Each get call returns a new RoutePointParser.
 */
package unnamed;

public final class RoutePointParserFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new RoutePointParser();
    }
}
