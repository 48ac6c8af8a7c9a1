package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;

/**
 * Collects the providers of a multibound set, then builds the LazyUnionSet over them. The sizes
 * given at construction are the exact counts of single-element and collection providers; a size
 * of 0 uses the immutable empty list, so adding to that side throws.
 */
public final class SetBuilder {
    public final List individualProviders;
    public final List collectionProviders;

    public SetBuilder(int individualProviderSize, int collectionProviderSize) {
        this.individualProviders = individualProviderSize == 0 ? Collections.emptyList() : new ArrayList(individualProviderSize);
        this.collectionProviders = collectionProviderSize == 0 ? Collections.emptyList() : new ArrayList(collectionProviderSize);
    }

    /**
     * Adds a provider of one element. LazyUnionSet reads its sources as Provider2, so a plain
     * javax provider is adapted.
     */
    public final void addSegment(Provider<Object> provider) {
        this.individualProviders.add(provider instanceof Provider2 ? provider : (Provider2) provider::get);
    }

    public final LazyUnionSet buildResult() {
        return new LazyUnionSet(this.individualProviders, this.collectionProviders);
    }
}
