package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ProtoTypeRegistrar implements Encoder2 {
    /**
     * Single shared instance; the class holds no per-instance state.
     */
    public static final ProtoTypeRegistrar INSTANCE = new ProtoTypeRegistrar();

    // Builds field descriptors tagged 1 to 6.
    static {
        // Each next builder comes from the descriptor just built, so the order of this chain fixes
        // which descriptor gets which tag.
        ProtoTagBuilder builder = new ProtoTagBuilder();
        builder.tag = 1;
        ProtoTagBuilder builder2 = FieldDescriptors.next(FieldDescriptors.withTag(ProtoTag.class, builder.build()));
        builder2.tag = 2;
        ProtoTagBuilder builder3 = FieldDescriptors.next(FieldDescriptors.withTag(ProtoTag.class, builder2.build()));
        builder3.tag = 3;
        ProtoTagBuilder builder4 = FieldDescriptors.next(FieldDescriptors.withTag(ProtoTag.class, builder3.build()));
        builder4.tag = 4;
        ProtoTagBuilder builder5 = FieldDescriptors.next(FieldDescriptors.withTag(ProtoTag.class, builder4.build()));
        builder5.tag = 5;
        ProtoTagBuilder builder6 = FieldDescriptors.next(FieldDescriptors.withTag(ProtoTag.class, builder5.build()));
        builder6.tag = 6;
        FieldDescriptors.finish(FieldDescriptors.withTag(ProtoTag.class, builder6.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
