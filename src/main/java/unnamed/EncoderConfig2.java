package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EncoderConfig2 implements Encoder2 {
    public static final EncoderConfig2 INSTANCE;

    static {
        EncoderConfig2 encoder2 = new EncoderConfig2();
        INSTANCE = encoder2;
        ProtoTagBuilder tag1 = new ProtoTagBuilder();
        tag1.tag = 1;
        ProtoTagBuilder tag2 = HashCombiner.nextTag(HashCombiner.annotate(CacheEntry.class, tag1.build()));
        tag2.tag = 2;
        ProtoTagBuilder tag3 = HashCombiner.nextTag(HashCombiner.annotate(CacheEntry.class, tag2.build()));
        tag3.tag = 3;
        HashCombiner.finish(HashCombiner.annotate(CacheEntry.class, tag3.build()));
    }

    @Override
    public final void encode(Object value, Object stream) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        EncoderTarget target = (EncoderTarget) stream;
        throw null;
    }
}
