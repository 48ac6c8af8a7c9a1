package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class SchemaRegistrar implements Encoder2 {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    // Registers field descriptors tagged 1 through 5.
    static {
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        // Each builder comes from the descriptor before it, so the tags chain in order 1 to 5 and
        // only the last result goes to register. This runs once, when the class loads.
        TagBuilder builder2 = StringUtil2.nextBuilder(StringUtil2.describe(MarkerAnnotation.class, builder.build()));
        builder2.tag = 2;
        TagBuilder builder3 = StringUtil2.nextBuilder(StringUtil2.describe(MarkerAnnotation.class, builder2.build()));
        builder3.tag = 3;
        TagBuilder builder4 = StringUtil2.nextBuilder(StringUtil2.describe(MarkerAnnotation.class, builder3.build()));
        builder4.tag = 4;
        TagBuilder builder5 = StringUtil2.nextBuilder(StringUtil2.describe(MarkerAnnotation.class, builder4.build()));
        builder5.tag = 5;
        StringUtil2.register(StringUtil2.describe(MarkerAnnotation.class, builder5.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
