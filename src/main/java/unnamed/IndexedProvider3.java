/*
 * Serves one of five dependencies held by a ComponentHolder8 as a javax.inject Provider, chosen by
 * the index fixed at construction. Each get reads the matching container field, casts it to its
 * type, passes it to Preconditions.d and returns it.
 */
package unnamed;

import javax.inject.Provider;

public final class IndexedProvider3 implements Provider<Object> {
    public final int index;
    public final ComponentHolder8 container;

    public IndexedProvider3(ComponentHolder8 container, int index) {
        this.index = index;
        this.container = container;
    }

    @Override
    public final Object get() {
        // Index mapping: 0 gives quaternary, 1 quinary, 2 secondary and 3 tertiary. Any other
        // index, negative ones included, gives primary.
        switch (index) {
            case 0:
                CorpConfigProvider corpConfigProvider = (CorpConfigProvider) this.container.quaternary;
                Preconditions.d(corpConfigProvider);
                return corpConfigProvider;
            case 1:
                QuinaryDependency quinaryDependency = (QuinaryDependency) this.container.quinary;
                Preconditions.d(quinaryDependency);
                return quinaryDependency;
            case 2:
                SecondaryDependency secondaryDependency = (SecondaryDependency) this.container.secondary;
                Preconditions.d(secondaryDependency);
                return secondaryDependency;
            case 3:
                ModelSource modelSource = (ModelSource) this.container.tertiary;
                Preconditions.d(modelSource);
                return modelSource;
            default:
                PrimaryDependency primaryDependency = (PrimaryDependency) this.container.primary;
                Preconditions.d(primaryDependency);
                return primaryDependency;
        }
    }
}
