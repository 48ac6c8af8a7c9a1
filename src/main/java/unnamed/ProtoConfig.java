package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ProtoConfig implements Encoder2 {
    public static final ProtoConfig instance;

    static {
        // The instance exists before registration runs. Descriptors are registered in tag order, 1
        // then 2, and nextTag returns the builder reused for tag 2.
        ProtoConfig protoConfig = new ProtoConfig();
        instance = protoConfig;
        ModelBuilder tagBuilder = new ModelBuilder();
        tagBuilder.tag = 1;
        ModelBuilder nextTagBuilder = HashCombiner.nextTag(HashCombiner.descriptor(ModelType.class, tagBuilder.build()));
        nextTagBuilder.tag = 2;
        HashCombiner.finish(HashCombiner.descriptor(ModelType.class, nextTagBuilder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
