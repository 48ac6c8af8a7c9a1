/*
 * Injectable provider whose kind, fixed at construction, decides what get() builds. For kind 0 it
 * asks a feature provider to create an object; for any other kind it asks a feature holder for a
 * factory and rejects a null result. The source is fetched again on every call, so nothing is
 * cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueProvider5 implements ScreenMarker {
    public final int kind;

    public final ModuleHolder module;
    public final Provider<Object> source;

    public ValueProvider5(ModuleHolder moduleHolder, Provider2 provider2, int i) {
        this.kind = i;
        this.module = moduleHolder;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                FeatureProvider c = (FeatureProvider) this.source.get();
                // Used only to fail with NullPointerException if module is null.
                this.module.getClass();
                return c.create();
            default:
                FeatureHolder featureHolder = (FeatureHolder) this.source.get();
                this.module.getClass();
                FeatureFactory createFactory = featureHolder.createFactory();
                // A null factory makes get() fail here rather than returning null.
                NullChecks.checkNotNull(createFactory);
                return createFactory;
        }
    }
}
