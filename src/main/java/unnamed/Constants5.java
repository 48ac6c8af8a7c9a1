/*
 * Holds one shared PlaceholderValue instance, created once at class load.
 */
package unnamed;

public abstract class Constants5 {
    public static final PlaceholderValue EMPTY = new PlaceholderValue();
}
