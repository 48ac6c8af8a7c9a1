/*
 * Holds one shared DefaultMarker instance, created when the class loads.
 */
package unnamed;

public abstract class DefaultSingletons {

    public static final DefaultMarker DEFAULT = new DefaultMarker();
}
