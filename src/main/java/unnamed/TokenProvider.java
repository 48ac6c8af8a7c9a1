package unnamed;

/**
 * A token provider: the one shared instance is TokenHolder.INSTANCE, and TokenProviderBinding
 * binds the one the graph gives it.
 */
public class TokenProvider {
}
