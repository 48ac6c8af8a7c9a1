/*
 * Holds one shared PlaceholderValue instance, created once when the class loads.
 */
package unnamed;

public abstract class DefaultInstances2 {
    public static final PlaceholderValue EMPTY = new PlaceholderValue();
}
