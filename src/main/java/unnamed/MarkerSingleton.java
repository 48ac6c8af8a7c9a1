/*
 * Provides two distinct shared instances, first and second.
 */
package unnamed;

public final class MarkerSingleton implements MarkerVariant {
    public static final MarkerSingleton first = new MarkerSingleton();
    public static final MarkerSingleton second = new MarkerSingleton();
}
