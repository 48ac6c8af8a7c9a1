/*
 * Holds one shared DefaultSharedState, created when this class initializes.
 */
package unnamed;

public abstract class SharedHolder6 {
    public static final DefaultSharedState DEFAULT = new DefaultSharedState();
}
