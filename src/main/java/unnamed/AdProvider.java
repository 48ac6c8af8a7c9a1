package unnamed;

/**
 * Supplies ads to the screens that show them; AdProviderFactory makes a new one on every call.
 */
public final class AdProvider {
}
