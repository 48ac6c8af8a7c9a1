package unnamed;

/**
 * The shared placeholder factory of PlaceholderHolder; no caller reads a member of it.
 */
public class ProviderFactory4 {
}
