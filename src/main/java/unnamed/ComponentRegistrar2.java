/*
 * Provides one shared Encoder2 instance. When the class loads, it runs a chain of three
 * ModelBuilder steps tagged 1, 2 and 3. Each built result is paired with ModelType.class through
 * HashCombiner.component. The first two feed HashCombiner.asFactory to yield the next builder, and
 * the last goes to HashCombiner.asSingleton.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ComponentRegistrar2 implements Encoder2 {
    public static final ComponentRegistrar2 INSTANCE = new ComponentRegistrar2();

    static {
        ModelBuilder builder = new ModelBuilder();
        builder.tag = 1;
        ModelBuilder secondBuilder = HashCombiner.asFactory(HashCombiner.component(ModelType.class, builder.build()));
        secondBuilder.tag = 2;
        ModelBuilder thirdBuilder = HashCombiner.asFactory(HashCombiner.component(ModelType.class, secondBuilder.build()));
        thirdBuilder.tag = 3;
        HashCombiner.asSingleton(HashCombiner.component(ModelType.class, thirdBuilder.build()));
    }

    @Override
    public final void encode(Object obj, Object encoder) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        EncoderContext context = (EncoderContext) encoder;
        throw null;
    }
}
