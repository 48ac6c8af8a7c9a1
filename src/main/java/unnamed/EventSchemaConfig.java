/*
 * A single shared ValueEncoder. Its static setup chains four ModelBuilder steps tagged 1 to 4:
 * each built model is described against ModelType, and the next builder is taken from that
 * description before the chain is finished. encode checks the first argument, casts the second to
 * EncoderContext and then throws, so it never returns normally.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EventSchemaConfig implements ValueEncoder
{
    public static final EventSchemaConfig INSTANCE;
    
    static {
        INSTANCE = new EventSchemaConfig();
        final ModelBuilder builder = new ModelBuilder();
        builder.tag = 1;
        // Each step starts from the result of the step before, which keeps the tags in the order
        // 1, 2, 3, 4.
        final ModelBuilder secondBuilder = HashCombiner.nextBuilder(HashCombiner.describe(ModelType.class, builder.build()));
        secondBuilder.tag = 2;
        final ModelBuilder thirdBuilder = HashCombiner.nextBuilder(HashCombiner.describe(ModelType.class, secondBuilder.build()));
        thirdBuilder.tag = 3;
        final ModelBuilder fourthBuilder = HashCombiner.nextBuilder(HashCombiner.describe(ModelType.class, thirdBuilder.build()));
        fourthBuilder.tag = 4;
        HashCombiner.finish(HashCombiner.describe(ModelType.class, fourthBuilder.build()));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        final EncoderContext context = (EncoderContext)o2;
        throw null;
    }
}
