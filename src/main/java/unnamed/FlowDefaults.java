/*
 * Holds one shared ConfiguredFlow, built once at class load from FlowOptions.DEFAULT.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final ConfiguredFlow defaultFlow = ListenerDispatch.create(FlowOptions.DEFAULT);
}
