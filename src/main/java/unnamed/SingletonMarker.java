/*
 * A stateless Marker exposed as one shared instance.
 */
package unnamed;

public final class SingletonMarker implements Marker {

    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
