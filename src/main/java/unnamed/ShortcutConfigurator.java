/*
 * Provides a singleton Encoder2. Its static initializer builds and registers property descriptors
 * for tags 1, 2 and 3 during class initialization.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ShortcutConfigurator implements Encoder2 {
    public static final ShortcutConfigurator INSTANCE;

    static {
        ShortcutConfigurator shortcutConfigurator = new ShortcutConfigurator();
        INSTANCE = shortcutConfigurator;
        // Field descriptors for tags 1, 2 and 3
        SerializerBuilder tagBuilder = new SerializerBuilder();
        tagBuilder.tag = 1;
        // Each tag's builder is built, wrapped as a MarkerAnnotation property, and passed to
        // nextBuilder, which yields the builder for the next tag. Only the property for the last
        // tag is passed to register, so the chain must keep this order.
        SerializerBuilder tagBuilder2 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, tagBuilder.build()));
        tagBuilder2.tag = 2;
        SerializerBuilder tagBuilder3 = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, tagBuilder2.build()));
        tagBuilder3.tag = 3;
        HashCombiner.register(HashCombiner.property(MarkerAnnotation.class, tagBuilder3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
