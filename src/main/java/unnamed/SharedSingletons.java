/*
 * Holds one shared EmptyPlaceholder4 instance, created when the class loads.
 */
package unnamed;

public abstract class SharedSingletons {

    public static final EmptyPlaceholder4 SHARED = new EmptyPlaceholder4();
}
