/*
 * A singleton encoder whose class initialization builds three property descriptors tagged 1, 2 and
 * 3. Each descriptor comes from the builder returned for the one before it, and the last result is
 * registered through HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ConfigRegistry4 implements Encoder2 {
    public static final ConfigRegistry4 INSTANCE = new ConfigRegistry4();

    static {
        // Order matters: each withProperty result seeds the next builder, so the tags end up
        // chained as 1, then 2, then 3.
        SerializerBuilder builder1 = new SerializerBuilder();
        builder1.tag = 1;
        SerializerBuilder builder1_ = HashCombiner.nextBuilder(HashCombiner.withProperty(MarkerAnnotation.class, builder1.build()));
        builder1_.tag = 2;
        SerializerBuilder builder2 = HashCombiner.nextBuilder(HashCombiner.withProperty(MarkerAnnotation.class, builder1_.build()));
        builder2.tag = 3;
        HashCombiner.register(HashCombiner.withProperty(MarkerAnnotation.class, builder2.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }

}
