package unnamed;

/**
 * Made new on each get() of ProviderFactory17; no caller reads a member of it.
 */
public final class ProvidedScreen {
}
