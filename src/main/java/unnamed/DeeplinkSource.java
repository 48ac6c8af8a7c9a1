package unnamed;

/**
 * Where a deeplink came from, handed to the deeplink handler with the link; UNSPECIFIED when the
 * caller doesn't say.
 */
public enum DeeplinkSource {
    UNSPECIFIED
}
