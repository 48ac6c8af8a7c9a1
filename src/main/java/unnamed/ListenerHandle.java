package unnamed;

/**
 * The listener half of a ProviderPair; no caller reads a member of it.
 */
public class ListenerHandle {
}
