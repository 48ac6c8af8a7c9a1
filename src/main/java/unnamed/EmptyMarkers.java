/*
 * Holds one shared EmptyMarker instance, created when the class loads.
 */
package unnamed;

public abstract class EmptyMarkers {
    public static final EmptyMarker instance;

    static {
        instance = new EmptyMarker();
    }


}
