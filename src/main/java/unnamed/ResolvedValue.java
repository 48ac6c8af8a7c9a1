package unnamed;

/**
 * What a {@link ResolverFactory} resolves from a context.
 */
public interface ResolvedValue {
}
