/*
 * Declares an AbstractRouteSpec subtype with no members and one shared INSTANCE.
 */
package unnamed;

public final class EmptyMarker11 extends AbstractRouteSpec {
    public static final EmptyMarker11 INSTANCE = new EmptyMarker11();
}
