/*
 * Declares a BaseMarker subtype implementing Kind, with no members and one shared INSTANCE.
 */
package unnamed;

public final class UnitMarker extends BaseMarker implements Kind {
    public static final UnitMarker INSTANCE = new UnitMarker();
}
