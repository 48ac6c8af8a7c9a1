/*
 * Shared StackFeatureProvider, built once with 10 when the class loads.
 */
package unnamed;

public final class StackFeatureDefaults {
    public static final StackFeatureProvider DEFAULT_SIZE;
    static { DEFAULT_SIZE = new StackFeatureProvider(10); }

}
