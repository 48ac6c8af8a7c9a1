package unnamed;

/**
 * The single shared provider of ProviderHolder5; no caller reads a member of it.
 */
public class SingletonProvider {
}
