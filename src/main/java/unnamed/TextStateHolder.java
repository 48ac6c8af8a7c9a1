package unnamed;

/**
 * Made new on each get() of ProviderFactory16; no caller reads a member of it.
 */
public final class TextStateHolder {
}
