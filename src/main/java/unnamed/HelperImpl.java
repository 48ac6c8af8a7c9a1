package unnamed;

/**
 * The default helper SharedHelperHolder shares.
 */
public final class HelperImpl {
}
