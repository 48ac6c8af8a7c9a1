package unnamed;

/**
 * Where a launch came from: an order or a deeplink.
 */
public enum LaunchSource {
    ORDER,
    DEEPLINK
}
