/*
 * Singleton encoder whose static initializer, run once at class load, builds a model descriptor
 * with tag 1 and registers it for ModelType through HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ScrollByRegistrar implements Encoder2 {

    public static final ScrollByRegistrar INSTANCE = new ScrollByRegistrar();

    @Override
    public final void encode(Object obj, Object event) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event1 = (Event) event;
        throw null;
    }

    static {
        ModelBuilder tagBuilder = new ModelBuilder();
        tagBuilder.tag = 1;
        HashCombiner.finish(HashCombiner.withFieldTag(ModelType.class, tagBuilder.build()));
    }
}
