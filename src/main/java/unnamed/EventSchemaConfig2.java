/*
 * Encoder singleton. Its static initializer builds a chain of six field descriptors tagged 1
 * through 6, each wrapped with the ModelType annotation through HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EventSchemaConfig2 implements Encoder2 {
    public static final EventSchemaConfig2 INSTANCE = new EventSchemaConfig2();

    static {
        // Each step sets the builder's tag, builds it and wraps the result with ModelType;
        // HashCombiner.nextFieldTagBuilder then returns the next builder. The sixth wrapped result
        // goes to HashCombiner.finish instead.
        ModelBuilder builder = new ModelBuilder();
        builder.tag = 1;
        ModelBuilder builder2 = HashCombiner.nextFieldTagBuilder(HashCombiner.annotatedField(ModelType.class, builder.build()));
        builder2.tag = 2;
        ModelBuilder builder3 = HashCombiner.nextFieldTagBuilder(HashCombiner.annotatedField(ModelType.class, builder2.build()));
        builder3.tag = 3;
        ModelBuilder builder4 = HashCombiner.nextFieldTagBuilder(HashCombiner.annotatedField(ModelType.class, builder3.build()));
        builder4.tag = 4;
        ModelBuilder builder5 = HashCombiner.nextFieldTagBuilder(HashCombiner.annotatedField(ModelType.class, builder4.build()));
        builder5.tag = 5;
        ModelBuilder builder6 = HashCombiner.nextFieldTagBuilder(HashCombiner.annotatedField(ModelType.class, builder5.build()));
        builder6.tag = 6;
        HashCombiner.finish(HashCombiner.annotatedField(ModelType.class, builder6.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        Event event = (Event) context;
        throw null;
    }
}
