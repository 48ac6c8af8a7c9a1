package unnamed;

/**
 * Stateless service made anew by {@link DefaultProvider5} on every get.
 */
public final class DefaultService {
}
