/*
 * Holds one shared DefaultPlaceholder, created when the class initializes.
 */
package unnamed;

public abstract class PlaceholderHolder3 {
    public static final DefaultPlaceholder emptyView = new DefaultPlaceholder();
}
