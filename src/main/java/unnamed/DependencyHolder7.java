/*
 * Pairs a SourceHolder with a ProviderHolder as a PairedDependency; the constructor sets both
 * final fields and nothing changes them afterwards.
 */
package unnamed;

public final class DependencyHolder7 implements PairedDependency {

    public final SourceHolder source;

    public final ProviderHolder provider;

    public DependencyHolder7(final SourceHolder source, final ProviderHolder provider) {
        this.source = source;
        this.provider = provider;
    }
}
