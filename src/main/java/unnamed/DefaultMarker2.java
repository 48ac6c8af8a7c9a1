/*
 * Singleton Marker implementation that declares no members of its own.
 */
package unnamed;

public final class DefaultMarker2 implements Marker {
    public static final DefaultMarker2 INSTANCE = new DefaultMarker2();

}
