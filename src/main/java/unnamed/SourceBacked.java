package unnamed;

/**
 * A value built over one source it keeps (DelegatingProvider2, ProviderHolder13, SourceHolder23); no
 * caller reads a member of it.
 */
public interface SourceBacked {
}
