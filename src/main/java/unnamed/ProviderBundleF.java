package unnamed;

/**
 * One of the seven module instances that MainActivity hands to the RootScreen graph. The graph
 * reads no state of it: its bindings are built in RootScreen itself.
 */
public final class ProviderBundleF {
}
